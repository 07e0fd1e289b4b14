/*
 * Copies Dagger-provided values into the chart view's package-visible chartImageHelper and
 * presenter fields. injectMembers pulls one value from each provider, the helper first, while the
 * static inject methods let a component set each field directly.
 */
package com.gartavio.babycare.statistics.feeding.duration.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedingDurationChart_MembersInjector implements MembersInjector<FeedingDurationChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingDurationChartPresenter> presenterProvider;

  private FeedingDurationChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingDurationChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedingDurationChart instance) {
    // Each call asks both providers again, so whether a view gets a shared or a new instance
    // depends on how those providers were built.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FeedingDurationChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingDurationChartPresenter> presenterProvider) {
    return new FeedingDurationChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  public static void injectChartImageHelper(FeedingDurationChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingDurationChart instance,
      FeedingDurationChartPresenter presenter) {
    // Moxy's binder later writes the presenter it resolves into this same field.
    instance.presenter = presenter;
  }
}
