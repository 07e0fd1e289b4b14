package com.gartavio.babycare.onboardingV2.step.benefitSync.di

import javax.inject.Scope

/**
 * Scope marker that binds BenefitSyncPresenter to its component's lifetime.
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class BenefitSyncScope
