/*
 * Dagger scope that limits the hometown step's bindings to one component.
 */
package com.gartavio.babycare.onboarding.ad.hometown.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardingAdHometownScope
