/*
 * Runtime-retained scope annotation; bindings marked with it are built once per
 * SummaryChartComponent instance.
 */
package com.gartavio.babycare.statistics.summary.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface SummaryChartScope {
}
