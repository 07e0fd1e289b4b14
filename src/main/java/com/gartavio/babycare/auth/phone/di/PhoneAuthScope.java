/*
 * A scope annotation: Dagger keeps one instance of each marked binding per component that carries
 * it.
 */
package com.gartavio.babycare.auth.phone.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PhoneAuthScope {
}
