/*
 * Sets the chartImageHelper field of a SummaryChartFragment from a held Provider, so the fragment
 * can draw on the helper once injectMembers has run.
 */
package com.gartavio.babycare.statistics.summary.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SummaryChartFragment_MembersInjector implements MembersInjector<SummaryChartFragment> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  public SummaryChartFragment_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
  }

  public static MembersInjector<SummaryChartFragment> create(
      Provider<ChartImageHelper> chartImageHelperProvider) {
    return new SummaryChartFragment_MembersInjector(chartImageHelperProvider);
  }

  @Override
  public void injectMembers(SummaryChartFragment instance) {
    // The provider is read per injection rather than once at construction.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
  }

  public static void injectChartImageHelper(SummaryChartFragment instance,
      ChartImageHelper chartImageHelper) {
    // Writes the field directly, so it must stay visible within this package.
    instance.chartImageHelper = chartImageHelper;
  }
}
