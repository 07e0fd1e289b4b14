/*
 * Supplies a DailyRegimeChartFragment with its ChartImageHelper through field injection. The
 * stored Provider is read on each injectMembers call, and the result is written into the
 * fragment's field.
 */
package com.gartavio.babycare.statistics.regime.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyRegimeChartFragment_MembersInjector implements MembersInjector<DailyRegimeChartFragment> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  public DailyRegimeChartFragment_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
  }

  public static MembersInjector<DailyRegimeChartFragment> create(
      Provider<ChartImageHelper> chartImageHelperProvider) {
    return new DailyRegimeChartFragment_MembersInjector(chartImageHelperProvider);
  }

  @Override
  public void injectMembers(DailyRegimeChartFragment instance) {
    // A fresh get() per call, so the fragment receives whatever the provider returns at that
    // moment.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
  }

  public static void injectChartImageHelper(DailyRegimeChartFragment instance,
      ChartImageHelper chartImageHelper) {
    // A plain field write: it replaces any existing helper and relies on package-level access.
    instance.chartImageHelper = chartImageHelper;
  }
}
