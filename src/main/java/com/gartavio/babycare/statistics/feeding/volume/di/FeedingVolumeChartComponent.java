/*
 * Dagger component that fills the members of a FeedingVolumeChart from AppComponent and the base
 * and feeding-volume chart modules, under FeedingVolumeChartScope.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.feeding.volume.ui.FeedingVolumeChart;

import dagger.Component;

@FeedingVolumeChartScope
@Component(
        dependencies = AppComponent.class,
        modules = {
                BaseChartModule.class,
                FeedingVolumeChartModule.class,
        }
)
public interface FeedingVolumeChartComponent {
    // Call this before the chart uses its injected fields.
    void inject(FeedingVolumeChart feedingChart);
}
