/*
 * Defines PredicateResult, an immutable tree node that is obtained only through its Builder: set
 * predicateString, status and explanation, append any children, then call build.
 */
package com.google.gerrit.entities;

import com.google.common.collect.ImmutableList;

public final class SubmitRequirementExpressionResult {
  /** One evaluated predicate of a submit-requirement expression, with its child predicates. */
  public abstract static class PredicateResult {
    abstract ImmutableList<PredicateResult> childPredicateResults();

    public abstract String predicateString();

    abstract boolean status();

    public abstract String explanation();

    public static Builder builder() {
      return new AutoValue_SubmitRequirementExpressionResult_PredicateResult.Builder();
    }

    public abstract static class Builder {
      protected abstract ImmutableList.Builder<PredicateResult> childPredicateResultsBuilder();

      /**
       * Appends to the accumulating list builder and returns this for chaining. Children keep
       * their call order, and with no calls the built result has an empty list.
       */
      public Builder addChildPredicateResult(PredicateResult childPredicateResult) {
        childPredicateResultsBuilder().add(childPredicateResult);
        return this;
      }

      public abstract Builder predicateString(String predicateString);

      public abstract Builder status(boolean status);

      public abstract Builder explanation(String explanation);

      public abstract PredicateResult build();
    }
  }
}
