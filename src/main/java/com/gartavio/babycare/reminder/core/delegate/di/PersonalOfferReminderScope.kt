/*
 * Scope marker for PersonalOfferReminderComponent; bindings annotated with it share one instance
 * per component.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PersonalOfferReminderScope
