/*
 * Fills the two injected fields of a SummaryChart, its ChartImageHelper and its
 * SummaryChartPresenter, from the providers passed to create. injectMembers asks each provider for
 * a value on every call and sets the helper before the presenter. Each static inject method sets
 * one field and can be called on its own.
 */
package com.gartavio.babycare.statistics.summary.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SummaryChart_MembersInjector implements MembersInjector<SummaryChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<SummaryChartPresenter> presenterProvider;

  private SummaryChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SummaryChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SummaryChart instance) {
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The only way to build one, since the constructor is private.
   */
  public static MembersInjector<SummaryChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SummaryChartPresenter> presenterProvider) {
    return new SummaryChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  public static void injectChartImageHelper(SummaryChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(SummaryChart instance, SummaryChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
