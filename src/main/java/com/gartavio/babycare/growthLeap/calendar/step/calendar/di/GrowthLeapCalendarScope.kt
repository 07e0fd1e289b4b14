/*
 * Dagger scope annotation: a binding marked with it lives once per component carrying it.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GrowthLeapCalendarScope
