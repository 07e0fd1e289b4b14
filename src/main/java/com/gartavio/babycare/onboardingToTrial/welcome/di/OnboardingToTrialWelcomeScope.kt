/*
 * Declares a runtime-retained Dagger scope for the welcome step's bindings, such as its presenter.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingToTrialWelcomeScope()
