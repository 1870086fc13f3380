/*
 * Tests PredicateResult built through its Builder. The leaf helper makes a childless node and tree
 * makes a two-child OR node, so the tests can compare freshly built, structurally equal values to
 * check value equality, child order, toString, the default empty children and validation at build
 * time.
 */
package com.google.gerrit.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.ImmutableList;
import com.google.gerrit.entities.SubmitRequirementExpressionResult.PredicateResult;
import org.junit.Test;

public class PredicateResultTest {
  private static PredicateResult leaf(String predicate, boolean status) {
    return PredicateResult.builder()
        .predicateString(predicate)
        .status(status)
        .explanation("leaf")
        .build();
  }

  /**
   * Each call builds new objects, so two calls give distinct instances that must still compare
   * equal.
   */
  private static PredicateResult tree() {
    return PredicateResult.builder()
        .predicateString("a OR b")
        .status(true)
        .explanation("one child passed")
        .addChildPredicateResult(leaf("a", false))
        .addChildPredicateResult(leaf("b", true))
        .build();
  }

  @Test
  public void buildsTreeWithChildrenInOrder() {
    PredicateResult r = tree();
    assertEquals("a OR b", r.predicateString());
    assertTrue(r.status());
    assertEquals("one child passed", r.explanation());
    // The list must match in order, child a then child b, as they were added.
    assertEquals(ImmutableList.of(leaf("a", false), leaf("b", true)), r.childPredicateResults());

    PredicateResult same = tree();
    assertEquals(r, same);
    assertEquals(r.hashCode(), same.hashCode());
    assertNotEquals(leaf("a", false), leaf("a", true));
    assertEquals(
        "PredicateResult{childPredicateResults=[], predicateString=a, status=false,"
            + " explanation=leaf}",
        leaf("a", false).toString());
  }

  @Test
  public void noChildrenGivesEmptyList() {
    assertEquals(ImmutableList.of(), leaf("a", true).childPredicateResults());
  }

  @Test
  public void buildReportsAllMissingProperties() {
    IllegalStateException e =
        assertThrows(
            IllegalStateException.class,
            () -> PredicateResult.builder().predicateString("a").build());
    // Only predicateString is set, so build reports both remaining properties in one message. The
    // child list is not in the message because an unused list builder counts as empty.
    assertEquals("Missing required properties: status explanation", e.getMessage());
    // A null explanation fails in the setter itself, before build is ever reached.
    assertThrows(NullPointerException.class, () -> PredicateResult.builder().explanation(null));
  }
}
