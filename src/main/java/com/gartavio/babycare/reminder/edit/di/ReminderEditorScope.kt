/*
 * Dagger scope that keeps one instance of each reminder editor binding per component.
 */
package com.gartavio.babycare.reminder.edit.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(
    AnnotationRetention.RUNTIME
)
annotation class ReminderEditorScope
