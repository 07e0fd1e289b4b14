/*
 * Scope marker for PaywallNotificationDay0ReminderComponent; bindings annotated with it live per
 * component instance.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PaywallNotificationDay0ReminderScope
