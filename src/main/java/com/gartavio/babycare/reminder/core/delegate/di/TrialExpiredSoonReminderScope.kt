/*
 * Dagger scope annotation for the trial-expiring reminder component, with runtime retention.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TrialExpiredSoonReminderScope
