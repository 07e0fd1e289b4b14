/*
 * Fills the chartImageHelper and presenter fields of an existing FeedingFrequencyChart from two
 * providers. injectMembers sets the helper first and the presenter second, asking each provider
 * anew on every call. The static setters assign either field directly, which requires the fields
 * to stay visible to this package.
 */
package com.gartavio.babycare.statistics.feeding.frequency.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedingFrequencyChart_MembersInjector implements MembersInjector<FeedingFrequencyChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingFrequencyChartPresenter> presenterProvider;

  private FeedingFrequencyChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingFrequencyChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingFrequencyChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingFrequencyChartPresenter> presenterProvider) {
    return new FeedingFrequencyChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedingFrequencyChart instance) {
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    // This presenter is the instance the chart later hands to Moxy through its provide method, so
    // it must be set before Moxy binds.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(FeedingFrequencyChart instance,
      ChartImageHelper chartImageHelper) {
    // Assignment only: no null check is made, and any previous helper is replaced.
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingFrequencyChart instance,
      FeedingFrequencyChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
