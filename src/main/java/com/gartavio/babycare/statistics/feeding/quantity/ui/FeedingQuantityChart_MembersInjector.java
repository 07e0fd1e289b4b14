/*
 * Sets the two injected fields of FeedingQuantityChart, a ChartImageHelper and a
 * FeedingQuantityChartPresenter, as a Dagger MembersInjector. create wraps the two providers.
 * injectMembers takes one value from each provider and writes it straight into the chart's
 * package-visible fields through the static helpers.
 */
package com.gartavio.babycare.statistics.feeding.quantity.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedingQuantityChart_MembersInjector implements MembersInjector<FeedingQuantityChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingQuantityChartPresenter> presenterProvider;

  private FeedingQuantityChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingQuantityChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedingQuantityChart instance) {
    // The helper is set before the presenter. Whether each get() returns a new or a shared
    // instance depends on how the provider was bound.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FeedingQuantityChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingQuantityChartPresenter> presenterProvider) {
    return new FeedingQuantityChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  public static void injectChartImageHelper(FeedingQuantityChart instance, ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingQuantityChart instance, FeedingQuantityChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
