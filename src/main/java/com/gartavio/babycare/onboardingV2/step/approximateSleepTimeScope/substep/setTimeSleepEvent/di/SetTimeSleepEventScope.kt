/*
 * Dagger scope annotation; a binding marked with it is created once per component that carries
 * this scope.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SetTimeSleepEventScope
