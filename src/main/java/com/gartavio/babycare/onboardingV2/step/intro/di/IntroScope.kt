package com.gartavio.babycare.onboardingV2.step.intro.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Marks bindings that live as long as one intro step component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class IntroScope
