/*
 * Declares a FrequencyChartScope component that takes shared services from AppComponent, combines
 * BaseChartModule with FrequencyChartModule, and fills the fields of feeding and sleep frequency
 * chart views.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.di.app.AppComponent;
import com.gartavio.babycare.statistics.base.di.BaseChartModule;
import com.gartavio.babycare.statistics.feeding.frequency.ui.FeedingFrequencyChart;
import com.gartavio.babycare.statistics.sleep.frequency.ui.SleepFrequencyChart;

import dagger.Component;

@FrequencyChartScope
@Component(
    dependencies = { AppComponent.class },
    modules = { BaseChartModule.class, FrequencyChartModule.class }
)
public interface FrequencyChartComponent {
  void inject(FeedingFrequencyChart feedingFrequencyChart);

  void inject(SleepFrequencyChart sleepFrequencyChart);
}
