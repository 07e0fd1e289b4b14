/*
 * Dagger scope annotation for the ad sub-step, kept at runtime.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FrutonyanyaAdScope
