/*
 * Scope annotation that marks ReportMedicineActivityComponent's lifetime, kept at runtime.
 */
package com.gartavio.babycare.di.report.medicine;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface ReportMedicineActivityScope {
}
