/*
 * Dagger scope marking bindings held once per onboarding entry component.
 */
package com.gartavio.babycare.onboardingV2.entry.di

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class OnBoardingEntryScope
