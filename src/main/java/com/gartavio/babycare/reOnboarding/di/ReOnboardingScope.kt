/*
 * Dagger scope: bindings marked with it are kept once per component.
 */
package com.gartavio.babycare.reOnboarding.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReOnboardingScope
