/*
 * Supplies TemperatureChartPresenter by passing three use cases to TemperatureChartModule:
 * temperature data, metric-system check and event tracking. create(...) stores the module and the
 * three providers. Each get() reads every provider and routes the values through the static
 * provideTemperatureChartPresenter, which turns a null result into a NullPointerException. Whether
 * one presenter is shared depends on the caller; DaggerTemperatureChartComponent caches it with
 * DoubleCheck.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TemperatureChartModule_ProvideTemperatureChartPresenterFactory implements Factory<TemperatureChartPresenter> {
    private final TemperatureChartModule module;

    private final Provider<GetTemperatureDataUseCase> getTemperatureDataUseCaseProvider;

    private final Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider;

    private final Provider<TrackEventUseCase> trackEventUseCaseProvider;

    /**
     * The constructor is private so instances come only from create(...); no provider is called
     * while the factory is being built.
     */
    private TemperatureChartModule_ProvideTemperatureChartPresenterFactory(TemperatureChartModule module,
                                                                          Provider<GetTemperatureDataUseCase> getTemperatureDataUseCaseProvider, Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        this.module = module;
        this.getTemperatureDataUseCaseProvider = getTemperatureDataUseCaseProvider;
        this.checkMetricSystemUseCaseProvider = checkMetricSystemUseCaseProvider;
        this.trackEventUseCaseProvider = trackEventUseCaseProvider;
    }

    @Override
    public TemperatureChartPresenter get() {
        // The providers are read left to right in argument order. If the temperature-data provider
        // is the cached one from DaggerTemperatureChartComponent, the first call here also builds
        // that use case.
        return provideTemperatureChartPresenter(module, getTemperatureDataUseCaseProvider.get(), checkMetricSystemUseCaseProvider.get(), trackEventUseCaseProvider.get());
    }

    public static TemperatureChartModule_ProvideTemperatureChartPresenterFactory create(TemperatureChartModule module,
            Provider<GetTemperatureDataUseCase> getTemperatureDataUseCaseProvider, Provider<CheckMetricSystemUseCase> checkMetricSystemUseCaseProvider, Provider<TrackEventUseCase> trackEventUseCaseProvider) {
        return new TemperatureChartModule_ProvideTemperatureChartPresenterFactory(module, getTemperatureDataUseCaseProvider, checkMetricSystemUseCaseProvider, trackEventUseCaseProvider);
    }

    /**
     * This static method lets a caller that already holds the three use cases get a presenter
     * without providers, with the same null check on the module's result.
     */
    public static TemperatureChartPresenter provideTemperatureChartPresenter(TemperatureChartModule instance,
            GetTemperatureDataUseCase getTemperatureDataUseCase, CheckMetricSystemUseCase checkMetricSystemUseCase, TrackEventUseCase trackEventUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideTemperatureChartPresenter(getTemperatureDataUseCase, checkMetricSystemUseCase, trackEventUseCase));
    }
}
