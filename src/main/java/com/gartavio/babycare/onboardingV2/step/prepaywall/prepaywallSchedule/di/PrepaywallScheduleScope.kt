/*
 * Custom Dagger scope that marks objects cached per schedule-step component.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrepaywallScheduleScope()
