package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Marks bindings that live as long as one baby-gender step component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BabyGenderScope
