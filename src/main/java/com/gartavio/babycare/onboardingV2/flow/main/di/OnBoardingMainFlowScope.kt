/*
 * Dagger scope binding scoped providers to one flow component instance.
 */
package com.gartavio.babycare.onboardingV2.flow.main.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardingMainFlowScope
