/*
 * Runtime-retained scope that shares one instance of each marked binding per
 * DailyRegimeChartComponent.
 */
package com.gartavio.babycare.statistics.regime.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DailyRegimeChartScope {
}
