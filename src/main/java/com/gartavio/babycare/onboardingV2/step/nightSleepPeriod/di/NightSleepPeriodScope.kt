/*
 * Dagger scope annotation that limits bindings to one night sleep period component.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NightSleepPeriodScope
