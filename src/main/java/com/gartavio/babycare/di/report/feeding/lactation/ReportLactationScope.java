/*
 * Package-private Dagger scope annotation for the lactation report graph, retained at runtime.
 */
package com.gartavio.babycare.di.report.feeding.lactation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ReportLactationScope {
}
