/*
 * Sets the two injected fields of FeedingIntervalsChart, a ChartImageHelper and a
 * FeedingIntervalChartPresenter, as a Dagger MembersInjector. create wraps the two providers.
 * injectMembers takes one value from each provider and writes it straight into the chart's
 * package-visible fields through the static helpers.
 */
package com.gartavio.babycare.statistics.feeding.interval.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.interval.mvp.FeedingIntervalChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedingIntervalsChart_MembersInjector implements MembersInjector<FeedingIntervalsChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingIntervalChartPresenter> presenterProvider;

  private FeedingIntervalsChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingIntervalChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedingIntervalsChart instance) {
    // The helper is set before the presenter. Whether each get() returns a new or a shared
    // instance depends on how the provider was bound.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FeedingIntervalsChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingIntervalChartPresenter> presenterProvider) {
    return new FeedingIntervalsChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  public static void injectChartImageHelper(FeedingIntervalsChart instance, ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingIntervalsChart instance, FeedingIntervalChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
