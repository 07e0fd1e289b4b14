/*
 * Dagger scope tying this feature's providers to one instance per scoped component.
 */
package com.gartavio.babycare.event.secondFeedReminder.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SecondFeedReminderScope
