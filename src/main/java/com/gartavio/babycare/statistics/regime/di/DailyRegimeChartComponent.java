/*
 * Dagger component for the daily regime chart: merges both modules' bindings with those
 * AppComponent exposes, scoped to DailyRegimeChartScope.
 */
package com.gartavio.babycare.statistics.regime.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.regime.ui.DailyRegimeChart;

import dagger.Component;

@DailyRegimeChartScope
@Component(modules = {BaseChartModule.class, DailyRegimeChartModule.class}, dependencies = AppComponent.class)
public interface DailyRegimeChartComponent {
    // Fills the chart's injected fields; the chart must call this before using them.
    void inject(DailyRegimeChart dailyRegimeChart);
}
