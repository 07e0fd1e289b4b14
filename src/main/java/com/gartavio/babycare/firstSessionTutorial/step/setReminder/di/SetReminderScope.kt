/*
 * Scope annotation that ties the set-reminder providers to one component's lifetime.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class SetReminderScope
