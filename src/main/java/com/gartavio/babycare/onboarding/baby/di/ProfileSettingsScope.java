/*
 * Dagger scope annotation, kept at runtime, that binds one instance per scoped component.
 */
package com.gartavio.babycare.onboarding.baby.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ProfileSettingsScope {
}
