/*
 * Runtime-retained scope that caches bindings once per FeedingFoodChartComponent instance.
 */
package com.gartavio.babycare.statistics.feeding.food.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FeedingFoodChartScope
