/*
 * Dagger scope: marked bindings keep one instance per scoped component.
 */
package com.gartavio.babycare.event.firstDayStreak.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FirstDayStreakScope
