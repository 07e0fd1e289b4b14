/*
 * Dagger scope annotation, kept at runtime, for bindings shared within one country picker
 * component.
 */
package com.gartavio.babycare.auth.country.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CountryPickerScope {
}
