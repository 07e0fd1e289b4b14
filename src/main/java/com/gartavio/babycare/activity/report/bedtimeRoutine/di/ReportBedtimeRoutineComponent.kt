/*
 * Dagger component that injects the bedtime routine report activity, with bindings from the app
 * component and the base report and bedtime routine modules under one scope.
 */
package com.gartavio.babycare.activity.report.bedtimeRoutine.di

import com.gartavio.babycare.activity.report.bedtimeRoutine.ui.ReportBedtimeRoutineActivity
import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.di.report.BaseReportModule
import dagger.Component

@ReportBedtimeRoutineScope
@Component(dependencies = arrayOf(AppComponent::class), modules = arrayOf(BaseReportModule::class, ReportBedtimeRoutineModule::class))
interface ReportBedtimeRoutineComponent
{
    fun inject(activity: ReportBedtimeRoutineActivity)
}
