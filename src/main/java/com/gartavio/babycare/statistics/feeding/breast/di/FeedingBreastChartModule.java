/*
 * Supplies the two objects this chart scope owns: the statistic use case, built from a date
 * service and two event-query use cases, and the presenter that reads from it. Both bindings carry
 * the chart scope, so one component instance hands out the same object each time it is asked.
 */
package com.gartavio.babycare.statistics.feeding.breast.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetBreastStatisticUseCase;
import com.gartavio.babycare.statistics.feeding.breast.mvp.FeedingBreastChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedingBreastChartModule {

    /**
     * Its arguments are resolved from the rest of the component graph, and the single scoped
     * result is the one later passed to the presenter below.
     */
    @Provides
    @FeedingBreastChartScope
    GetBreastStatisticUseCase provideGetBreastStatisticUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        return new GetBreastStatisticUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase);
    }

    /**
     * Receives the scoped use case, so the presenter and any other consumer in the same component
     * share one statistic source.
     */
    @Provides
    @FeedingBreastChartScope
    FeedingBreastChartPresenter provideFeedingBreastChartPresenter(TrackEventUseCase trackEventUseCase, GetBreastStatisticUseCase getBreastStatisticUseCase) {
        return new FeedingBreastChartPresenter(trackEventUseCase, getBreastStatisticUseCase);
    }
}
