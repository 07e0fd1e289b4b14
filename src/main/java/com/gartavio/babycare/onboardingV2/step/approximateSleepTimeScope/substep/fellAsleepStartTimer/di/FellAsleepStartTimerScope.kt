/*
 * Dagger scope annotation, kept at runtime, under which the presenter is cached.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FellAsleepStartTimerScope
