/*
 * Dagger component for the sleep interval chart. It depends on AppComponent and is built from two
 * modules, and its scoped bindings exist once per component instance.
 */
package com.gartavio.babycare.statistics.sleep.interval.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.statistics.base.di.BaseChartModule
import com.gartavio.babycare.statistics.sleep.interval.ui.SleepIntervalsChart
import dagger.Component

@SleepIntervalChartScope
@Component(
    dependencies = [AppComponent::class],
    modules = [BaseChartModule::class, SleepIntervalChartModule::class]
)
interface SleepIntervalChartComponent {
    fun inject(sleepIntervalChart: SleepIntervalsChart)
}
