/*
 * Fills the chartImageHelper and presenter fields of an already constructed FeedingFoodChart from
 * two providers. injectMembers assigns the helper first and then the presenter, each taken fresh
 * from its provider. The static setters let either field be assigned on its own, and they assign
 * the fields directly, so the fields must stay visible to this package.
 */
package com.gartavio.babycare.statistics.feeding.food.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.food.mvp.FeedingFoodChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedingFoodChart_MembersInjector implements MembersInjector<FeedingFoodChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingFoodChartPresenter> presenterProvider;

  private FeedingFoodChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingFoodChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FeedingFoodChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingFoodChartPresenter> presenterProvider) {
    return new FeedingFoodChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FeedingFoodChart instance) {
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    // The presenter obtained here is the instance the chart will hold; a second injectMembers call
    // replaces both fields with new provider results.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectChartImageHelper(FeedingFoodChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingFoodChart instance,
      FeedingFoodChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
