/*
 * Runtime-retained scope annotation for ReportKidActivityComponent, visible only inside this
 * package.
 */
package com.gartavio.babycare.di.report.kid_activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ReportKidActivityScope {
}
