/*
 * Dagger scope annotation that keeps one instance per component for this module's providers.
 */
package com.gartavio.babycare.growthLeap.step.result.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ResultGrowthLeapScope
