/*
 * Scope annotation tying the sleep pack's bindings to one component lifetime.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ApproximateSleepTimePackScope
