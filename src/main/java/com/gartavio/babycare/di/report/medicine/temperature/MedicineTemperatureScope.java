/*
 * Runtime-retained scope annotation marking MedicineTemperatureComponent, visible only within this
 * package.
 */
package com.gartavio.babycare.di.report.medicine.temperature;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@interface MedicineTemperatureScope {
}
