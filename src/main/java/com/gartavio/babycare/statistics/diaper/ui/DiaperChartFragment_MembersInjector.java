/*
 * Fills the chartImageHelper field of a DiaperChartFragment from a Provider of ChartImageHelper,
 * so the fragment gets its helper by field injection rather than by constructor.
 */
package com.gartavio.babycare.statistics.diaper.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiaperChartFragment_MembersInjector implements MembersInjector<DiaperChartFragment> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  public DiaperChartFragment_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
  }

  public static MembersInjector<DiaperChartFragment> create(
      Provider<ChartImageHelper> chartImageHelperProvider) {
    return new DiaperChartFragment_MembersInjector(chartImageHelperProvider);
  }

  @Override
  public void injectMembers(DiaperChartFragment instance) {
    // The provider is asked on each call, so every injection takes whatever helper it yields at
    // that moment.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
  }

  public static void injectChartImageHelper(DiaperChartFragment instance,
      ChartImageHelper chartImageHelper) {
    // A direct field write, so the field must stay visible to this package.
    instance.chartImageHelper = chartImageHelper;
  }
}
