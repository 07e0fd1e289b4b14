/*
 * Runtime-retained, package-private scope annotation applied to ReportFeedingBottleComponent.
 */
package com.gartavio.babycare.di.report.feeding.bottle;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
@interface ReportFeedingBottleScope {}
