/*
 * Scope annotation kept at runtime; each binding marked with it lives once per component that uses
 * it.
 */
package com.gartavio.babycare.statistics.feeding.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedingChartScope {
}
