/*
 * Scope annotation under which each PhoneAuthModule binding is built once per component.
 */
package com.gartavio.babycare.auth.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PhoneAuthScope {
}
