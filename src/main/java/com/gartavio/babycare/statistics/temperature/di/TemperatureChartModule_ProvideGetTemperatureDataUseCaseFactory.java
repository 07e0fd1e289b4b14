/*
 * Supplies GetTemperatureDataUseCase by asking TemperatureChartModule to build it from a
 * DateService and a GetEventsForPeriodUseCase. create(...) stores the module and both input
 * providers. Each get() pulls current values from both providers and passes them through the
 * static provideGetTemperatureDataUseCase, which rejects a null result.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory implements Factory<GetTemperatureDataUseCase> {
    private final TemperatureChartModule module;

    private final Provider<DateService> dateServiceProvider;

    private final Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider;

    /**
     * The constructor is private so instances are made only through create(...); the providers are
     * stored as given and are not read until get().
     */
    private TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory(TemperatureChartModule module,
                                                                          Provider<DateService> dateServiceProvider, Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
        this.module = module;
        this.dateServiceProvider = dateServiceProvider;
        this.getEventsForPeriodUseCaseProvider = getEventsForPeriodUseCaseProvider;
    }

    @Override
    public GetTemperatureDataUseCase get() {
        // Nothing is cached here: each call asks both providers again and calls the module method
        // again. DaggerTemperatureChartComponent wraps this factory in DoubleCheck so that one
        // result is reused.
        return provideGetTemperatureDataUseCase(module, dateServiceProvider.get(), getEventsForPeriodUseCaseProvider.get());
    }

    public static TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory create(TemperatureChartModule module,
            Provider<DateService> dateServiceProvider, Provider<GetEventsForPeriodUseCase> getEventsForPeriodUseCaseProvider) {
        return new TemperatureChartModule_ProvideGetTemperatureDataUseCaseFactory(module, dateServiceProvider, getEventsForPeriodUseCaseProvider);
    }

    /**
     * This static method lets callers that already hold the inputs skip the providers; a null
     * return from the module method throws NullPointerException.
     */
    public static GetTemperatureDataUseCase provideGetTemperatureDataUseCase(TemperatureChartModule instance,
            DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetTemperatureDataUseCase(dateService, getEventsForPeriodUseCase));
    }
}
