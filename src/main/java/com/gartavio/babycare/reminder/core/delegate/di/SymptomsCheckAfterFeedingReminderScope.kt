/*
 * Scope annotation tying reminder-delegate bindings to one component instance's lifetime.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SymptomsCheckAfterFeedingReminderScope
