/*
 * A Dagger scope marker: bindings annotated with it are shared once per component that carries
 * this scope.
 */
package com.gartavio.babycare.statistics.report.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface HealthReportScope {
}
