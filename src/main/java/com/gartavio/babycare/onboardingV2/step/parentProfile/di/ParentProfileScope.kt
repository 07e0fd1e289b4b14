/*
 * Dagger scope annotation: bindings marked with it are created once per scoped component.
 */
package com.gartavio.babycare.onboardingV2.step.parentProfile.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentProfileScope
