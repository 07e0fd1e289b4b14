/*
 * Dagger scope: any binding marked with it is created once per scoped component.
 */
package com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BenefitVoiceInputScope
