/*
 * Holds an immutable value pairing two optional Git object ids, ours and theirs, with a flag
 * saying whether conflicts are present. The constructor rejects null Optionals, so equals,
 * hashCode and toString use the fields without null checks, and an absent id is an empty Optional.
 */
package com.google.gerrit.entities;

import java.util.Optional;

import org.eclipse.jgit.lib.ObjectId;

final class AutoValue_PatchSet_Conflicts extends PatchSet.Conflicts {

  private final Optional<ObjectId> ours;

  private final Optional<ObjectId> theirs;

  private final boolean containsConflicts;

  AutoValue_PatchSet_Conflicts(
      Optional<ObjectId> ours,
      Optional<ObjectId> theirs,
      boolean containsConflicts) {
    // Both Optionals must be non-null; pass Optional.empty() for a missing id.
    if (ours == null) {
      throw new NullPointerException("Null ours");
    }
    this.ours = ours;
    if (theirs == null) {
      throw new NullPointerException("Null theirs");
    }
    this.theirs = theirs;
    this.containsConflicts = containsConflicts;
  }

  @Override
  public Optional<ObjectId> ours() {
    return ours;
  }

  @Override
  public Optional<ObjectId> theirs() {
    return theirs;
  }

  @Override
  public boolean containsConflicts() {
    return containsConflicts;
  }

  @Override
  public String toString() {
    return "Conflicts{"
        + "ours=" + ours + ", "
        + "theirs=" + theirs + ", "
        + "containsConflicts=" + containsConflicts
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any PatchSet.Conflicts through its accessors, so another implementation
    // holding equal values is equal to this one.
    if (o instanceof PatchSet.Conflicts) {
      PatchSet.Conflicts that = (PatchSet.Conflicts) o;
      return this.ours.equals(that.ours())
          && this.theirs.equals(that.theirs())
          && this.containsConflicts == that.containsConflicts();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= ours.hashCode();
    h$ *= 1000003;
    h$ ^= theirs.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= containsConflicts ? 1231 : 1237;
    return h$;
  }

}
