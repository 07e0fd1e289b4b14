/*
 * Marks bindings that exist once per date-picker component, and the marker stays readable at
 * runtime.
 */
package com.gartavio.babycare.statistics.summary.picker.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface DatePickerScope {

}
