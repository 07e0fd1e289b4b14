/*
 * Gives a FeedingChartFragment its ChartImageHelper by field injection, pulling the value from the
 * Provider held since construction each time injectMembers runs.
 */
package com.gartavio.babycare.statistics.feeding.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedingChartFragment_MembersInjector implements MembersInjector<FeedingChartFragment> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  public FeedingChartFragment_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
  }

  public static MembersInjector<FeedingChartFragment> create(
      Provider<ChartImageHelper> chartImageHelperProvider) {
    return new FeedingChartFragment_MembersInjector(chartImageHelperProvider);
  }

  @Override
  public void injectMembers(FeedingChartFragment instance) {
    // The helper is looked up at injection time, not when the injector is built.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
  }

  public static void injectChartImageHelper(FeedingChartFragment instance,
      ChartImageHelper chartImageHelper) {
    // Assigns the field directly, so the fragment's chartImageHelper must not be private to this
    // package.
    instance.chartImageHelper = chartImageHelper;
  }
}
