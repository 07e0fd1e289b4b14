/*
 * Scope annotation under which Dagger keeps one instance per month picker component.
 */
package com.gartavio.babycare.statistics.base.picker.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface MonthPickerScope {
}
