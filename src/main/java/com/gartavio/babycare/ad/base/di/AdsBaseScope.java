/*
 * Dagger scope: bindings marked with it get one instance per component that carries this scope.
 */
package com.gartavio.babycare.ad.base.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface AdsBaseScope {
}
