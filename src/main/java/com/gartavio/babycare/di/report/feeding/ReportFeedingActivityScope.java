/*
 * Defines a runtime-retained Dagger scope annotation that is visible only inside this package.
 */
package com.gartavio.babycare.di.report.feeding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ReportFeedingActivityScope {
}
