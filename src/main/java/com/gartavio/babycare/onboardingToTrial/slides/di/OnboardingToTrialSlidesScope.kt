/*
 * Dagger scope marking bindings kept once per slides component.
 */
package com.gartavio.babycare.onboardingToTrial.slides.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class OnboardingToTrialSlidesScope
