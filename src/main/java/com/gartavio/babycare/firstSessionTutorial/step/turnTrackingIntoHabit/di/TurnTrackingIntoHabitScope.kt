/*
 * Dagger scope marker: bindings annotated with it get one instance per component declaring this
 * scope.
 */
package com.gartavio.babycare.firstSessionTutorial.step.turnTrackingIntoHabit.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class TurnTrackingIntoHabitScope
