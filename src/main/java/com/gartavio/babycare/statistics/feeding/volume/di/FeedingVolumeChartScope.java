/*
 * Scope annotation that ties the bindings marked with it to the lifetime of one
 * FeedingVolumeChartComponent instance.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FeedingVolumeChartScope {
}
