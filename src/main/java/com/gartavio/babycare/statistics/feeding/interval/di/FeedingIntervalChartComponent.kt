/*
 * Dagger component that builds the interval chart's scoped bindings from BaseChartModule and
 * FeedingIntervalChartModule, takes shared bindings from AppComponent, and injects them into
 * FeedingIntervalsChart.
 */
package com.gartavio.babycare.statistics.feeding.interval.di

import com.gartavio.babycare.di.app.AppComponent
import com.gartavio.babycare.statistics.base.di.BaseChartModule
import com.gartavio.babycare.statistics.feeding.interval.ui.FeedingIntervalsChart
import dagger.Component

@FeedingIntervalChartScope
@Component(
    modules = [
        BaseChartModule::class,
        FeedingIntervalChartModule::class
    ],
    dependencies = [
        AppComponent::class
    ]
)
interface FeedingIntervalChartComponent {
    fun inject(feedingIntervalsChart: FeedingIntervalsChart)
}
