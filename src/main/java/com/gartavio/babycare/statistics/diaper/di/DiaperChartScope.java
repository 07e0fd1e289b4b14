/*
 * Declares a Dagger scope annotation for the diaper chart, kept at runtime.
 */
package com.gartavio.babycare.statistics.diaper.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DiaperChartScope {
}
