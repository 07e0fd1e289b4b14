/*
 * Dagger scope annotation that binds provided objects to the lifetime of one birthday-step
 * component.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BabyBirthdayScope
