/*
 * Fills the chart's two injected fields from Dagger providers. create wraps the providers, and
 * injectMembers pulls one value from each and writes it straight into the package-visible fields,
 * the helper first and then the presenter.
 */
package com.gartavio.babycare.statistics.feeding.breast.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedingBreastChart_MembersInjector implements MembersInjector<FeedingBreastChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingBreastChartPresenter> presenterProvider;

  private FeedingBreastChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingBreastChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Calls get on each provider every time, so whether a chart shares its presenter or helper with
   * other objects depends on how the providers are bound.
   */
  @Override
  public void injectMembers(FeedingBreastChart instance) {
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FeedingBreastChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingBreastChartPresenter> presenterProvider) {
    return new FeedingBreastChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  /**
   * Static, so a component can set one field without a MembersInjector instance.
   */
  public static void injectChartImageHelper(FeedingBreastChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingBreastChart instance,
      FeedingBreastChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
