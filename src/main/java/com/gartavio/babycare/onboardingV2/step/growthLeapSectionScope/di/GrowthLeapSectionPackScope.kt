/*
 * Scope marker for bindings kept once per growth-leap section pack component.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.di

import javax.inject.Scope

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class GrowthLeapSectionPackScope
