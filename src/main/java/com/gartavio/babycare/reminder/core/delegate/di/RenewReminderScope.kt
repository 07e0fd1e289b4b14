/*
 * Dagger scope annotation for renew-reminder components, retained at runtime.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RenewReminderScope
