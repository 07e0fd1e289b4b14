/*
 * Dagger component that takes its dependencies from AppComponent, adds the base chart bindings and
 * this chart's module, and injects the resulting objects into a FeedingBreastChart.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.feeding.breast.ui.FeedingBreastChart;

import dagger.Component;

@FeedingBreastChartScope
@Component(dependencies = AppComponent.class, modules = {BaseChartModule.class, FeedingBreastChartModule.class})
public interface FeedingBreastChartComponent {
    void inject(FeedingBreastChart feedingBreastChart);
}
