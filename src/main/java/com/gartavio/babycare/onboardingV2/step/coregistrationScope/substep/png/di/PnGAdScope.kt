/*
 * Scope annotation, retained at runtime, marking bindings shared within one scoped component.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PnGAdScope
