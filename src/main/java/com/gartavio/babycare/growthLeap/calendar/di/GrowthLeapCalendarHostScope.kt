/*
 * Dagger scope that ties bindings to the lifetime of one host component.
 */
package com.gartavio.babycare.growthLeap.calendar.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GrowthLeapCalendarHostScope
