/*
 * Dagger scope: providers marked with it give one instance per scoped component.
 */
package com.gartavio.babycare.event.missedLogsPopup.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
public annotation class MissedLogsScope
