/*
 * Sets MilestoneChart's injected fields: injectMembers takes one ChartImageHelper and one
 * MilestoneChartPresenter from their providers and assigns them directly to the view's
 * package-visible fields. The static inject methods can also set a single field without the
 * providers.
 */
package com.gartavio.babycare.statistics.milestone.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.milestone.mvp.MilestoneChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MilestoneChart_MembersInjector implements MembersInjector<MilestoneChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<MilestoneChartPresenter> presenterProvider;

  private MilestoneChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<MilestoneChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MilestoneChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<MilestoneChartPresenter> presenterProvider) {
    return new MilestoneChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MilestoneChart instance) {
    // The image helper is set first and the presenter second, with each value taken fresh from its
    // provider on every call.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(
      MilestoneChart instance, ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(
      MilestoneChart instance, MilestoneChartPresenter presenter) {
    // The chart's provider method later returns this instance to Moxy.
    instance.presenter = presenter;
  }
}
