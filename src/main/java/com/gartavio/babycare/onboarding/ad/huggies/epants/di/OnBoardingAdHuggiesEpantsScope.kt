/*
 * Marks Dagger bindings kept once per component of the Huggies epants step.
 */
package com.gartavio.babycare.onboarding.ad.huggies.epants.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class OnBoardingAdHuggiesEpantsScope
