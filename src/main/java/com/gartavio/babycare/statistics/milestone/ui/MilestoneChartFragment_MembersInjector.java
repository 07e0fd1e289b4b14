/*
 * Injects a ChartImageHelper into a MilestoneChartFragment by writing its field. The provider
 * passed to create or the constructor is held and asked once per injectMembers call.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MilestoneChartFragment_MembersInjector implements MembersInjector<MilestoneChartFragment> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  public MilestoneChartFragment_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
  }

  public static MembersInjector<MilestoneChartFragment> create(
      Provider<ChartImageHelper> chartImageHelperProvider) {
    return new MilestoneChartFragment_MembersInjector(chartImageHelperProvider);
  }

  @Override
  public void injectMembers(MilestoneChartFragment instance) {
    // Delegates to the static setter so the same assignment can be used with an already obtained
    // helper.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
  }

  public static void injectChartImageHelper(MilestoneChartFragment instance,
      ChartImageHelper chartImageHelper) {
    // Needs package access to the field, and it overwrites any helper set before.
    instance.chartImageHelper = chartImageHelper;
  }
}
