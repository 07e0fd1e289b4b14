/*
 * Custom Dagger scope kept at runtime. A binding marked with it exists once per
 * FirstDayStreakReminderComponent.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FirstDayStreakReminderScope
