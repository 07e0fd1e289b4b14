/*
 * Scope annotation that makes a Dagger component keep one instance per binding marked with it.
 */
package com.gartavio.babycare.auth.phone.country.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface CountryPickerScope {
}
