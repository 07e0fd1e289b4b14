/*
 * Dagger scope annotation that ties the presenter binding to one component's lifetime.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PnGAdExplanatoryScope
