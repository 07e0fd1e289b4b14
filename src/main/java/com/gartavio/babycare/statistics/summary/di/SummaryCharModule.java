/*
 * Builds the summary chart's use cases and presenter for the Dagger graph. The two-day and
 * sleep-time use cases feed the chart-data use case. That use case, together with the legend use
 * case and event tracking, feeds the presenter. Every binding carries @SummaryChartScope, so one
 * component instance builds each object once and gives the same one to every consumer.
 * Repositories, DateService, GetSelectedBabyUseCase, GetEventsForPeriodUseCase and
 * TrackEventUseCase come in as parameters and are not provided here.
 */
package com.gartavio.babycare.statistics.summary.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.BabyRepository;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.EventRepository;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryChartDataUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetSummaryLegendItemsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.summary.GetTwoDaysEventUseCase;
import com.gartavio.babycare.domain.event.interactor.sleep.GetSleepTimeUseCase;
import com.gartavio.babycare.statistics.summary.mvp.SummaryChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SummaryCharModule {

    @SummaryChartScope
    @Provides
    GetTwoDaysEventUseCase provideGetTwoDaysEventUseCase(EventRepository eventRepository, BabyRepository babyRepository, DateService dateService) {
        return new GetTwoDaysEventUseCase(eventRepository, babyRepository, dateService);
    }


    @SummaryChartScope
    @Provides
    GetSleepTimeUseCase provideGetSleepTimeUseCase(GetSelectedBabyUseCase getSelectedBabyUseCase) {
        return new GetSleepTimeUseCase(getSelectedBabyUseCase);
    }

    @SummaryChartScope
    @Provides
    GetSummaryChartDataUseCase provideGetSummaryChartDataUseCase(DateService dateService,
                                                                 GetSleepTimeUseCase getSleepTimeUseCase,
                                                                 GetTwoDaysEventUseCase getTwoDaysEventUseCase,
                                                                 GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        // The method takes the two-days use case before the events-for-period one, but the
        // constructor wants them the other way round. Keep this swap if either signature changes.
        // The two are distinct types, so a wrong order fails to compile rather than mixing them
        // up.
        return new GetSummaryChartDataUseCase(dateService, getSleepTimeUseCase, getEventsForPeriodUseCase, getTwoDaysEventUseCase);
    }

    /**
     * Needs no dependencies, but the scope still keeps one legend use case per component.
     */
    @SummaryChartScope
    @Provides
    GetSummaryLegendItemsUseCase provideGetSummaryLegendItemsUseCase() {
        return new GetSummaryLegendItemsUseCase();
    }

    @SummaryChartScope
    @Provides
    SummaryChartPresenter provideSummaryChartPresenter(TrackEventUseCase trackEventUseCase,
                                                       GetSummaryChartDataUseCase getSummaryChartDataUseCase,
                                                       GetSummaryLegendItemsUseCase getSummaryLegendItemsUseCase) {
        return new SummaryChartPresenter(trackEventUseCase, getSummaryChartDataUseCase, getSummaryLegendItemsUseCase);
    }
}
