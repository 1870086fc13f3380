/*
 * Holds the Conflicts value type. Its create factory passes the two optional parent commits and
 * the conflict flag to AutoValue_PatchSet_Conflicts, which the tests show rejects null Optionals.
 */
package com.google.gerrit.entities;

import java.util.Optional;
import org.eclipse.jgit.lib.ObjectId;

public final class PatchSet {
  /** The commits a merge was made from, and whether the merge contains conflicts. */
  public abstract static class Conflicts {
    public static Conflicts create(
        Optional<ObjectId> ours, Optional<ObjectId> theirs, boolean containsConflicts) {
      return new AutoValue_PatchSet_Conflicts(ours, theirs, containsConflicts);
    }

    public abstract Optional<ObjectId> ours();

    public abstract Optional<ObjectId> theirs();

    public abstract boolean containsConflicts();
  }
}
