/*
 * Marks bindings that exist once per FeedingIntervalChartComponent instance.
 */
package com.gartavio.babycare.statistics.feeding.interval.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedingIntervalChartScope
