/*
 * Scope marker: a binding annotated with it gets one instance per component that carries this
 * scope.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CoregistrationScope
