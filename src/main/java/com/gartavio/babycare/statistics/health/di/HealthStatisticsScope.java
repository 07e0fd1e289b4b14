/*
 * Dagger scope for health statistics bindings, retained at runtime.
 */
package com.gartavio.babycare.statistics.health.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HealthStatisticsScope {
}
