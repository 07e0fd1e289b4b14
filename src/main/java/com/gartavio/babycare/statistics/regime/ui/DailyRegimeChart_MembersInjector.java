/*
 * Sets a DailyRegimeChart's chart image helper and presenter from two providers. injectMembers
 * asks each provider for a value, the helper first and then the presenter, and writes the
 * package-visible fields directly. The static helpers each set one field on their own.
 */
package com.gartavio.babycare.statistics.regime.ui;

import com.gartavio.babycare.statistics.base.ui.ChartImageHelper;
import com.gartavio.babycare.statistics.regime.mvp.DailyRegimeChartPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DailyRegimeChart_MembersInjector implements MembersInjector<DailyRegimeChart> {
    private final Provider<ChartImageHelper> chartImageHelperProvider;

    private final Provider<DailyRegimeChartPresenter> presenterProvider;

    private DailyRegimeChart_MembersInjector(Provider<ChartImageHelper> chartImageHelperProvider,
            Provider<DailyRegimeChartPresenter> presenterProvider) {
        this.chartImageHelperProvider = chartImageHelperProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<DailyRegimeChart> create(
            Provider<ChartImageHelper> chartImageHelperProvider,
            Provider<DailyRegimeChartPresenter> presenterProvider) {
        // The constructor is private, so instances come only from create.
        return new DailyRegimeChart_MembersInjector(chartImageHelperProvider, presenterProvider);
    }

    @Override
    public void injectMembers(DailyRegimeChart instance) {
        // Each call asks the providers again, so whether the same helper or presenter is reused
        // depends on how those providers are bound.
        injectChartImageHelper(instance, chartImageHelperProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectChartImageHelper(DailyRegimeChart instance,
            ChartImageHelper chartImageHelper) {
        instance.chartImageHelper = chartImageHelper;
    }

    public static void injectPresenter(DailyRegimeChart instance,
            DailyRegimeChartPresenter presenter) {
        instance.presenter = presenter;
    }
}
