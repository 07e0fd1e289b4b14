/*
 * A scope annotation for the summary step's dependency graph, retained at runtime.
 */
package com.gartavio.babycare.onboarding.baby.summary.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SummaryScope {
}
