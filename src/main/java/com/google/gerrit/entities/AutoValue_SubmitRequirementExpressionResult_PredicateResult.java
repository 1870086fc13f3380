/*
 * Stores one node of a predicate evaluation tree: the predicate text, its boolean outcome, an
 * explanation and the results of its child predicates. Instances are created only through the
 * nested Builder, which collects children into a list builder, checks that predicateString, status
 * and explanation were supplied, and then calls the private constructor. The value class does no
 * null checks of its own and relies on that validation. equals and hashCode cover all four fields,
 * including the child list, so comparison runs recursively over the whole tree.
 */
package com.google.gerrit.entities;

import com.google.common.collect.ImmutableList;

final class AutoValue_SubmitRequirementExpressionResult_PredicateResult
    extends SubmitRequirementExpressionResult.PredicateResult {

  private final ImmutableList<SubmitRequirementExpressionResult.PredicateResult> childPredicateResults;

  private final String predicateString;

  private final boolean status;

  private final String explanation;

  /**
   * Private, so the Builder is the only path here; arguments are stored as given.
   */
  private AutoValue_SubmitRequirementExpressionResult_PredicateResult(
      ImmutableList<SubmitRequirementExpressionResult.PredicateResult> childPredicateResults,
      String predicateString,
      boolean status,
      String explanation) {
    this.childPredicateResults = childPredicateResults;
    this.predicateString = predicateString;
    this.status = status;
    this.explanation = explanation;
  }

  @Override
  ImmutableList<SubmitRequirementExpressionResult.PredicateResult> childPredicateResults() {
    return childPredicateResults;
  }

  @Override
  public String predicateString() {
    return predicateString;
  }

  @Override
  boolean status() {
    return status;
  }

  @Override
  public String explanation() {
    return explanation;
  }

  @Override
  public String toString() {
    return "PredicateResult{"
        + "childPredicateResults=" + childPredicateResults + ", "
        + "predicateString=" + predicateString + ", "
        + "status=" + status + ", "
        + "explanation=" + explanation
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any PredicateResult implementation by comparing accessor values; the child lists are
    // compared element by element.
    if (o instanceof SubmitRequirementExpressionResult.PredicateResult) {
      SubmitRequirementExpressionResult.PredicateResult that = (SubmitRequirementExpressionResult.PredicateResult) o;
      return this.childPredicateResults.equals(that.childPredicateResults())
          && this.predicateString.equals(that.predicateString())
          && this.status == that.status()
          && this.explanation.equals(that.explanation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= childPredicateResults.hashCode();
    h$ *= 1000003;
    h$ ^= predicateString.hashCode();
    h$ *= 1000003;
    // Same 1231/1237 mapping as Boolean.hashCode.
    h$ ^= status ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= explanation.hashCode();
    return h$;
  }

  static final class Builder extends SubmitRequirementExpressionResult.PredicateResult.Builder {
    private ImmutableList.Builder<SubmitRequirementExpressionResult.PredicateResult> childPredicateResultsBuilder$;
    private ImmutableList<SubmitRequirementExpressionResult.PredicateResult> childPredicateResults;
    private String predicateString;
    private boolean status;
    private String explanation;
    /**
     * Bit 0 records whether status(...) was called, since the primitive boolean field cannot be
     * null to mark it as unset.
     */
    private byte set$0;
    @Override
    protected ImmutableList.Builder<SubmitRequirementExpressionResult.PredicateResult> childPredicateResultsBuilder() {
      // Created lazily on first call so callers can add children one by one; build() turns it into
      // the immutable list.
      if (childPredicateResultsBuilder$ == null) {
        childPredicateResultsBuilder$ = ImmutableList.builder();
      }
      return childPredicateResultsBuilder$;
    }

    @Override
    public SubmitRequirementExpressionResult.PredicateResult.Builder predicateString(String predicateString) {
      if (predicateString == null) {
        throw new NullPointerException("Null predicateString");
      }
      this.predicateString = predicateString;
      return this;
    }

    @Override
    public SubmitRequirementExpressionResult.PredicateResult.Builder status(boolean status) {
      this.status = status;
      set$0 |= 1;
      return this;
    }

    @Override
    public SubmitRequirementExpressionResult.PredicateResult.Builder explanation(String explanation) {
      if (explanation == null) {
        throw new NullPointerException("Null explanation");
      }
      this.explanation = explanation;
      return this;
    }

    @Override
    public SubmitRequirementExpressionResult.PredicateResult build() {
      // A started list builder takes precedence; if no children were ever added, the result gets
      // an empty list rather than null, so children are optional.
      if (childPredicateResultsBuilder$ != null) {
        childPredicateResults = childPredicateResultsBuilder$.build();
      } else if (childPredicateResults == null) {
        childPredicateResults = ImmutableList.of();
      }
      // predicateString, status and explanation are required. For example, with only
      // predicateString set, set$0 is 0 and explanation is null, so the message reads "Missing
      // required properties: status explanation".
      if (set$0 != 1
          || predicateString == null
          || explanation == null) {
        StringBuilder missing = new StringBuilder();
        if (predicateString == null) {
          missing.append(" predicateString");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" status");
        }
        if (explanation == null) {
          missing.append(" explanation");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SubmitRequirementExpressionResult_PredicateResult(
          childPredicateResults,
          predicateString,
          status,
          explanation);
    }
  }

}
