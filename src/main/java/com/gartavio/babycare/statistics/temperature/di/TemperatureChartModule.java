/*
 * Builds the temperature chart's data use case and its presenter. Both methods carry
 * TemperatureChartScope, so a component keeps one of each. The presenter receives that same scoped
 * GetTemperatureDataUseCase, whose DateService and GetEventsForPeriodUseCase must be bound
 * elsewhere in the component.
 */
package com.gartavio.babycare.statistics.temperature.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.temperature.GetTemperatureDataUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.temperature.mvp.TemperatureChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class TemperatureChartModule {

    @TemperatureChartScope
    @Provides
    GetTemperatureDataUseCase provideGetTemperatureDataUseCase(DateService dateService,
                                                               GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        return new GetTemperatureDataUseCase(dateService, getEventsForPeriodUseCase);
    }

    @TemperatureChartScope
    @Provides
    TemperatureChartPresenter provideTemperatureChartPresenter(GetTemperatureDataUseCase getTemperatureDataUseCase,
                                                               CheckMetricSystemUseCase checkMetricSystemUseCase,
                                                               TrackEventUseCase trackEventUseCase) {
        // TemperatureChart's @ProvidePresenter method hands this instance to Moxy, so Moxy does
        // not construct a presenter of its own.
        return new TemperatureChartPresenter(getTemperatureDataUseCase, checkMetricSystemUseCase, trackEventUseCase);
    }
}
