/*
 * Dagger scope annotation. RUNTIME retention keeps it readable by reflection.
 */
package com.gartavio.babycare.statistics.sleep.interval.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SleepIntervalChartScope
