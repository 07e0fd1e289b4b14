/*
 * Scope annotation: each component declaring it creates a binding marked with it once.
 */
package com.gartavio.babycare.paywall.trial.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface TrialPayWallScope {
}
