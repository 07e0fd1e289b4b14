/*
 * Runtime-retained, package-private scope annotation applied to ReportFeedingFoodComponent.
 */
package com.gartavio.babycare.di.report.feeding.food;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
@interface ReportFeedingFoodScope {}
