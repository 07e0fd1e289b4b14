/*
 * Scope annotation; runtime retention keeps it readable through reflection.
 */
package com.gartavio.babycare.di.report.sleep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ReportSleepScope {
}
