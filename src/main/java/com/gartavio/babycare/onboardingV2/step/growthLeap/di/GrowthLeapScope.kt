/*
 * Dagger scope whose bindings live once per scoped component.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GrowthLeapScope
