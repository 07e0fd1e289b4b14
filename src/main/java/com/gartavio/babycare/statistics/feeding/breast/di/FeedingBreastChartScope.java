/*
 * Scope marker: bindings tagged with it are created once per chart component instance.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedingBreastChartScope {
}
