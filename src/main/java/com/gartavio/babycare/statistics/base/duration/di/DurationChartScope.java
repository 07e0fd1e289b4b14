/*
 * Scope annotation: bindings marked with it share one instance within their component.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DurationChartScope {
}
