/*
 * Dagger scope that marks bindings kept for the Nestle ad component's lifetime.
 */
package com.gartavio.babycare.onboarding.ad.nestle.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardingAdNestleScope
