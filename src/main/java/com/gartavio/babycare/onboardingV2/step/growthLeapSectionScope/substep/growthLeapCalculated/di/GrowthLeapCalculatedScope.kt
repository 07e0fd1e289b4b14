/*
 * Runtime-retained Dagger scope annotation: a binding marked with it gets one instance per
 * component annotated with the same scope.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GrowthLeapCalculatedScope
