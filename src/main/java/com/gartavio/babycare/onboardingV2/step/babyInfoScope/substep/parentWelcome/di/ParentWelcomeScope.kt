/*
 * Scope annotation that ties provided objects to one parent-welcome component's lifetime.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentWelcomeScope
