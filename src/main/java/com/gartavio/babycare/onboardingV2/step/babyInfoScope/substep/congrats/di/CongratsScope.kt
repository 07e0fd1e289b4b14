package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Marks bindings that live as long as one congrats step component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CongratsScope
