/*
 * Fills the chartImageHelper and presenter fields of an existing SleepIntervalsChart from two
 * providers. injectMembers resolves both providers and then writes the fields through the two
 * static setters, which callers can also use directly with instances they already hold. Only those
 * two fields are set.
 */
package com.gartavio.babycare.statistics.sleep.interval.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.sleep.interval.mvp.SleepIntervalChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SleepIntervalsChart_MembersInjector implements MembersInjector<SleepIntervalsChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<SleepIntervalChartPresenter> presenterProvider;

  private SleepIntervalsChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepIntervalChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SleepIntervalsChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepIntervalChartPresenter> presenterProvider) {
    return new SleepIntervalsChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SleepIntervalsChart instance) {
    // The image helper is set before the presenter. Both are resolved fresh from their providers
    // on every injectMembers call.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(SleepIntervalsChart instance,
      ChartImageHelper chartImageHelper) {
    // Writes the field directly, so it must be visible from this package.
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(SleepIntervalsChart instance,
      SleepIntervalChartPresenter presenter) {
    // Replaces any presenter already held by the chart; injecting twice leaves the second
    // provider's presenter in place.
    instance.presenter = presenter;
  }
}
