/*
 * Declares the duration-chart component. It depends on AppComponent for app-level services, takes
 * its bindings from BaseChartModule and DurationChartModule, and keeps DurationChartScope bindings
 * per instance. Its only entry points inject the two chart views.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.feeding.duration.ui.FeedingDurationChart;
import com.gartavio.babycare.statistics.sleep.duration.ui.SleepDurationChart;

import dagger.Component;

@DurationChartScope
@Component(
    dependencies = AppComponent.class,
    modules = {
        BaseChartModule.class,
        DurationChartModule.class
    }
)
public interface DurationChartComponent {
    void inject(FeedingDurationChart feedingDurationChart);
    void inject(SleepDurationChart sleepDurationChart);
}
