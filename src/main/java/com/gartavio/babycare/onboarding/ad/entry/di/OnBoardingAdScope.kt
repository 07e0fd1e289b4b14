/*
 * Marks Dagger bindings that exist once per onboarding ad component.
 */
package com.gartavio.babycare.onboarding.ad.entry.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardingAdScope
