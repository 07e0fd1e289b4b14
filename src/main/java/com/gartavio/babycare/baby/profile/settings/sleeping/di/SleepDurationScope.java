/*
 * Scope annotation that ties one presenter to each sleep-duration component; it is kept at
 * runtime.
 */
package com.gartavio.babycare.baby.profile.settings.sleeping.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@SuppressWarnings("unused")
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface SleepDurationScope {
}
