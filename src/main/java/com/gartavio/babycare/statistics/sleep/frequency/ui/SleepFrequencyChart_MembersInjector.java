/*
 * Injects a ChartImageHelper and a SleepFrequencyChartPresenter into a SleepFrequencyChart as a
 * Dagger MembersInjector. injectMembers draws one value from each stored provider and writes it
 * straight to the chart's fields. The public static setters allow a component to assign each field
 * on its own. Since the constructor is private, instances come only from create.
 */
package com.gartavio.babycare.statistics.sleep.frequency.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SleepFrequencyChart_MembersInjector implements MembersInjector<SleepFrequencyChart> {
  private final Provider<ChartImageHelper> chartImageHelperProvider;

  private final Provider<SleepFrequencyChartPresenter> presenterProvider;

  private SleepFrequencyChart_MembersInjector(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepFrequencyChartPresenter> presenterProvider) {
    this.chartImageHelperProvider = chartImageHelperProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SleepFrequencyChart instance) {
    // Each injection calls get on both providers anew, so any sharing of objects between charts is
    // decided by the providers, not here.
    injectChartImageHelper(instance, chartImageHelperProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SleepFrequencyChart> create(
      Provider<ChartImageHelper> chartImageHelperProvider,
      Provider<SleepFrequencyChartPresenter> presenterProvider) {
    return new SleepFrequencyChart_MembersInjector(chartImageHelperProvider, presenterProvider);
  }

  public static void injectChartImageHelper(SleepFrequencyChart instance,
      ChartImageHelper chartImageHelper) {
    instance.chartImageHelper = chartImageHelper;
  }

  public static void injectPresenter(SleepFrequencyChart instance,
      SleepFrequencyChartPresenter presenter) {
    instance.presenter = presenter;
  }
}
