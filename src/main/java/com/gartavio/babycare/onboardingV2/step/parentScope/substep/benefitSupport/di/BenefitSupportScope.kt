/*
 * Dagger scope annotation tying bindings to the benefit support step's component.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.benefitSupport.di

import javax.inject.Scope

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class BenefitSupportScope
