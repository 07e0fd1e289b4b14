/*
 * Custom Dagger scope: annotated bindings are created once per component carrying it.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BabyInfoPackScope
