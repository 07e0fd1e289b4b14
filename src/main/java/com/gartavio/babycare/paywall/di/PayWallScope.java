/*
 * Dagger scope marking bindings kept once per paywall component, retained at runtime.
 */
package com.gartavio.babycare.paywall.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PayWallScope {
}
