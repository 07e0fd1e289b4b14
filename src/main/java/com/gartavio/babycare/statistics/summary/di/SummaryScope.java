/*
 * Runtime-retained javax.inject scope annotation declared beside the summary chart scope.
 */
package com.gartavio.babycare.statistics.summary.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SummaryScope {
}
