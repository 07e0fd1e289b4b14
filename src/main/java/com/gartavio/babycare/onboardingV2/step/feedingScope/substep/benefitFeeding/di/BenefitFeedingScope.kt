/*
 * Runtime-retained Dagger scope giving one presenter per benefit-feeding component.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope.substep.benefitFeeding.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class BenefitFeedingScope
