/*
 * Marks Dagger bindings as single instances per scoped component, with the annotation kept at
 * runtime.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FrutonyanyaPreOfferScope
