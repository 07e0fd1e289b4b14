/*
 * Dagger scope under which annotated providers return one instance per component holding the
 * scope.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BenefitGrowthLeapPreparingScope
