/*
 * Package-private Dagger scope annotation marking ReportPumpingComponent, retained at runtime.
 */
package com.gartavio.babycare.di.report.feeding.pumping;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ReportPumpingScope {
}
