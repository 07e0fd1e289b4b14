/*
 * Dagger members injector that sets the chart view's image helper and presenter fields from their
 * providers. create wraps the two providers, and injectMembers takes one value from each and
 * writes it through the static setters. Those setters can also be called directly.
 */
package com.gartavio.babycare.statistics.diaper.quantity.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DiaperQuantityChart_MembersInjector implements MembersInjector<DiaperQuantityChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<DiaperQuantityChartPresenter> presenterProvider;

  private DiaperQuantityChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<DiaperQuantityChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DiaperQuantityChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<DiaperQuantityChartPresenter> presenterProvider) {
    return new DiaperQuantityChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DiaperQuantityChart instance) {
    // The helper is set before the presenter, and each injectMembers call asks both providers
    // again.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(DiaperQuantityChart instance,
      ChartImageHelper chartImageHelper) {
    // Writes the field directly, which works only because the view's fields are not private.
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(DiaperQuantityChart instance,
      DiaperQuantityChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
