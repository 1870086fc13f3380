/*
 * Tests PatchSet.Conflicts: create stores its arguments as given, equality and hash compare by
 * value, toString names each field, and create throws NullPointerException naming whichever
 * Optional argument is null.
 */
package com.google.gerrit.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Optional;
import org.eclipse.jgit.lib.ObjectId;
import org.junit.Test;

public class PatchSetConflictsTest {
  private static final ObjectId OURS =
      ObjectId.fromString("1111111111111111111111111111111111111111");

  @Test
  public void createsComparesAndPrints() {
    PatchSet.Conflicts c = PatchSet.Conflicts.create(Optional.of(OURS), Optional.empty(), true);
    assertEquals(Optional.of(OURS), c.ours());
    assertEquals(Optional.empty(), c.theirs());
    assertEquals(true, c.containsConflicts());

    // OURS.copy() gives a distinct ObjectId with the same bytes, so the equality checks below hold
    // by value rather than by identity.
    PatchSet.Conflicts same =
        PatchSet.Conflicts.create(Optional.of(OURS.copy()), Optional.empty(), true);
    assertEquals(c, same);
    assertEquals(c.hashCode(), same.hashCode());
    // Changing only the containsConflicts flag is enough to make the two records unequal.
    assertNotEquals(c, PatchSet.Conflicts.create(Optional.of(OURS), Optional.empty(), false));
    assertEquals(
        "Conflicts{ours=Optional[AnyObjectId[" + OURS.name() + "]], theirs=Optional.empty,"
            + " containsConflicts=true}",
        c.toString());
  }

  @Test
  public void rejectsNullOptionals() {
    NullPointerException e =
        assertThrows(
            NullPointerException.class,
            () -> PatchSet.Conflicts.create(null, Optional.empty(), false));
    // The message names the null argument by its property name, so the check on theirs below
    // expects a different message.
    assertEquals("Null ours", e.getMessage());
    e =
        assertThrows(
            NullPointerException.class,
            () -> PatchSet.Conflicts.create(Optional.empty(), null, false));
    assertEquals("Null theirs", e.getMessage());
  }
}
