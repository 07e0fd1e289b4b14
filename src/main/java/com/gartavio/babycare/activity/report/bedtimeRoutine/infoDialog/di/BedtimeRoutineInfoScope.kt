/*
 * Scope annotation for the bedtime routine info dialog's bindings.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.infoDialog.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class BedtimeRoutineInfoScope()
