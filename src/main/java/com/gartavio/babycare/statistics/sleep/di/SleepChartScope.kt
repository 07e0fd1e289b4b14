/*
 * Declares a custom javax.inject scope annotation that is kept at runtime.
 */
package com.gartavio.babycare.statistics.sleep.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SleepChartScope
