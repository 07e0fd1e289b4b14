/*
 * Dagger scope; a binding marked with it is created once for each component that carries the
 * scope.
 */
package com.gartavio.babycare.sleepSchedule.result.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SleepScheduleResultScope
