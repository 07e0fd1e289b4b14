/*
 * Builds the quantity chart object graph in two layers: each use case is made from a DateService
 * and one or two event-period use cases, and each presenter is made from a TrackEventUseCase plus
 * the matching use case. Dagger resolves the parameters, so creating a presenter first creates its
 * use case. Every method carries @QuantityChartScope, so within one component instance each object
 * is built once and then shared.
 */
package com.gartavio.babycare.statistics.base.quantity.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.diaper.GetDiaperQuantityUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingQuantityUseCase;
import com.gartavio.babycare.statistics.diaper.quantity.mvp.DiaperQuantityChartPresenter;
import com.gartavio.babycare.statistics.feeding.quantity.mvp.FeedingQuantityChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class QuantityChartModule {
    /**
     * Feeding needs the two-month period use case besides the plain period one, while diaper uses
     * only the plain one.
     */
    @QuantityChartScope
    @Provides
    GetFeedingQuantityUseCase provideGetFeedingQuantityUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        return new GetFeedingQuantityUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase);
    }

    @QuantityChartScope
    @Provides
    GetDiaperQuantityUseCase provideGetDiaperQuantityUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        return new GetDiaperQuantityUseCase(dateService, getEventsForPeriodUseCase);
    }

    /**
     * The injected use case is the scoped instance from the method above, not a fresh one.
     */
    @QuantityChartScope
    @Provides
    FeedingQuantityChartPresenter provideFeedingQuantityChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                       GetFeedingQuantityUseCase getFeedingQuantityUseCase) {
        return new FeedingQuantityChartPresenter(trackEventUseCase, getFeedingQuantityUseCase);
    }

    @QuantityChartScope
    @Provides
    DiaperQuantityChartPresenter provideDiaperQuantityChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                       GetDiaperQuantityUseCase getDiaperQuantityUseCase) {
        return new DiaperQuantityChartPresenter(trackEventUseCase, getDiaperQuantityUseCase);
    }
}
