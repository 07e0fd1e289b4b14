/*
 * Runtime-retained javax.inject scope annotation, declared alongside but separate from
 * MilestoneChartScope.
 */
package com.gartavio.babycare.statistics.milestone.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MilestoneScope {
}
