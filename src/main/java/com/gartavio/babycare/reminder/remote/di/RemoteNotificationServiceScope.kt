/*
 * Declares a Dagger scope annotation, retained at runtime.
 */
package com.gartavio.babycare.reminder.remote.di

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class RemoteNotificationServiceScope
