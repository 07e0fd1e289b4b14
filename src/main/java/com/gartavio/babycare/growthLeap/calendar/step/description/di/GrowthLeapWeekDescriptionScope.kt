/*
 * Dagger scope marker; bindings tagged with it get one shared instance per scoped component.
 */
package com.gartavio.babycare.growthLeap.calendar.step.description.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class GrowthLeapWeekDescriptionScope
