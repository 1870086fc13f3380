/*
 * Builds two conflict records and a two-level predicate-result tree, then prints each through its
 * toString. The two records differ in theirs and in containsConflicts, so the equality line prints
 * false.
 */
import com.google.gerrit.entities.PatchSet;
import com.google.gerrit.entities.SubmitRequirementExpressionResult.PredicateResult;
import java.util.Optional;
import org.eclipse.jgit.lib.ObjectId;

/** Builds a few entity values and prints them; run it as the README shows. */
public class Example {
  public static void main(String[] args) {
    ObjectId ours = ObjectId.fromString("1111111111111111111111111111111111111111");
    ObjectId theirs = ObjectId.fromString("2222222222222222222222222222222222222222");
    // Both ours and theirs are present here. The record b below leaves theirs empty, which create
    // accepts because only a null Optional is rejected, not an empty one.
    PatchSet.Conflicts a = PatchSet.Conflicts.create(Optional.of(ours), Optional.of(theirs), true);
    PatchSet.Conflicts b = PatchSet.Conflicts.create(Optional.of(ours), Optional.empty(), false);
    System.out.println(a);
    System.out.println(b);
    System.out.println("equal: " + a.equals(b));

    // Children are appended in call order, so the printed childPredicateResults lists owner:alice
    // before is:mergeable.
    PredicateResult result =
        PredicateResult.builder()
            .predicateString("owner:alice AND is:mergeable")
            .status(true)
            .explanation("both children passed")
            .addChildPredicateResult(
                PredicateResult.builder()
                    .predicateString("owner:alice")
                    .status(true)
                    .explanation("alice owns it")
                    .build())
            .addChildPredicateResult(
                PredicateResult.builder()
                    .predicateString("is:mergeable")
                    .status(true)
                    .explanation("no conflicts")
                    .build())
            .build();
    System.out.println(result);
  }
}
