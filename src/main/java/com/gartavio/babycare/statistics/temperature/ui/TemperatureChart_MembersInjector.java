/*
 * Injects the two fields of a TemperatureChart, the chart image helper first and then the
 * presenter, each taken from its stored provider once per injectMembers call.
 */
package com.gartavio.babycare.statistics.temperature.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TemperatureChart_MembersInjector implements MembersInjector<TemperatureChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<TemperatureChartPresenter> presenterProvider;

  private TemperatureChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<TemperatureChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(TemperatureChart instance) {
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Only way to build the injector, since the constructor is private; the two providers are kept
   * for every later injectMembers call.
   */
  public static MembersInjector<TemperatureChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<TemperatureChartPresenter> presenterProvider) {
    return new TemperatureChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  /**
   * Static setters like this one and injectPresenter write the field directly, replacing any prior
   * value, and can be called without an injector instance.
   */
  public static void injectChartImageHelper(TemperatureChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(TemperatureChart instance,
      TemperatureChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
