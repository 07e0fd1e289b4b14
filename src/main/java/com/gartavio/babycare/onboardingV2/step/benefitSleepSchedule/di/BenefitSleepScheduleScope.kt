package com.gartavio.babycare.onboardingV2.step.benefitSleepSchedule.di

import javax.inject.Scope

/**
 * Scope marker that binds BenefitSleepSchedulePresenter to its component's lifetime.
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class BenefitSleepScheduleScope
