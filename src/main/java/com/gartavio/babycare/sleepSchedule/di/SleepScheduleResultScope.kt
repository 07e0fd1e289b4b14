/*
 * Scope marker: bindings annotated with it live as long as the component that carries the same
 * scope.
 */
package com.gartavio.babycare.sleepSchedule.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SleepScheduleResultScope
