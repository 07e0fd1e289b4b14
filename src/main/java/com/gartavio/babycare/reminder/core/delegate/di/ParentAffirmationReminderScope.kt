/*
 * Component scope; no provider here carries it, so nothing is cached per component.
 */
package com.gartavio.babycare.reminder.core.delegate.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ParentAffirmationReminderScope
