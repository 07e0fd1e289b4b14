/*
 * Marks Dagger bindings that are created once per component carrying this scope.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyName.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BabyNameScope
