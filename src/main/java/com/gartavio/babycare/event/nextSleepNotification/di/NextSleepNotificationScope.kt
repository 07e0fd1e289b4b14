/*
 * Dagger scope for the pop-up's bindings, kept at runtime.
 */
package com.gartavio.babycare.event.nextSleepNotification.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class NextSleepNotificationScope
