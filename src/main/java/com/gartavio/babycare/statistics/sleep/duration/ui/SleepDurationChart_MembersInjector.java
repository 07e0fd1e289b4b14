/*
 * A Dagger MembersInjector for SleepDurationChart. It holds providers for the chart image helper
 * and the presenter, and injectMembers takes one object from each and assigns it directly to the
 * chart's fields. The static inject methods let a component set each field without building this
 * injector. Because the constructor is private, create is the only way to obtain an instance.
 */
package com.gartavio.babycare.statistics.sleep.duration.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SleepDurationChart_MembersInjector implements MembersInjector<SleepDurationChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<SleepDurationChartPresenter> presenterProvider;

  private SleepDurationChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepDurationChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SleepDurationChart instance) {
    // The providers are asked again on every injectMembers call, so whether a chart receives a
    // shared or a fresh object depends entirely on each provider.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SleepDurationChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepDurationChartPresenter> presenterProvider) {
    return new SleepDurationChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  public static void injectChartImageHelper(SleepDurationChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(SleepDurationChart instance,
      SleepDurationChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
