/*
 * Scope annotation tying bindings to one bedtime routine report component.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReportBedtimeRoutineScope()
