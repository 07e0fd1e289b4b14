/*
 * Runtime-retained javax.inject scope: bindings marked with it exist once per
 * MilestoneChartComponent instance.
 */
package com.gartavio.babycare.statistics.milestone.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MilestoneChartScope {
}
