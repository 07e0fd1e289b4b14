/*
 * Dagger scope: bindings marked with it are created once per component that declares it.
 */
package com.gartavio.babycare.onboardingV2.step.confidenceChart.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ConfidenceChartScope
