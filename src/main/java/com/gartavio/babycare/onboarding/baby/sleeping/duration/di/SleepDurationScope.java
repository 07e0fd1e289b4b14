/*
 * Marks bindings that live as long as one sleep duration component instance.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.duration.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SleepDurationScope {
}
