/*
 * Dagger member injector for FeedingVolumeChart. injectMembers takes one object from each provider
 * and assigns it to the chart's package-private fields, the image helper first and then the
 * presenter. The static inject methods each set a single field and need no injector instance.
 * create wraps the two providers.
 */
package com.gartavio.babycare.statistics.feeding.volume.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FeedingVolumeChart_MembersInjector implements MembersInjector<FeedingVolumeChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<FeedingVolumeChartPresenter> presenterProvider;

  private FeedingVolumeChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingVolumeChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(FeedingVolumeChart instance) {
    // Each call asks the providers again, so whether the chart gets a shared object or a new one
    // depends on those providers.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<FeedingVolumeChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<FeedingVolumeChartPresenter> presenterProvider) {
    return new FeedingVolumeChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  public static void injectChartImageHelper(FeedingVolumeChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(FeedingVolumeChart instance,
      FeedingVolumeChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
