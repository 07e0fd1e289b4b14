package com.gartavio.babycare.onboardingV2.step.feedingType.di

import javax.inject.Scope

/**
 * Scope marker that binds FeedingTypePresenter to its component's lifetime.
 */
@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FeedingTypeScope
