/*
 * Dagger scope for bindings created once per LoadingComponent instance.
 */
package com.gartavio.babycare.onboarding.baby.loading.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface LoadingScope {
}
