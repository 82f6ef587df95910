/*
 * Declares the call through which a ConceptActivityKt instance receives its injected dependencies.
 */
package com.zalvivik.concept.ui;

public interface ConceptActivityKt_GeneratedInjector {
  void injectConceptActivityKt(ConceptActivityKt unused);
}
