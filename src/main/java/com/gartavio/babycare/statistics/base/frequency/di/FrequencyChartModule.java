/*
 * Supplies the frequency-chart objects. It builds two use cases from a date service and the two
 * period-query use cases, and two presenters that each pair event tracking with the matching use
 * case. Every method only calls a constructor. Because the methods carry FrequencyChartScope, the
 * component keeps one result of each per component instance.
 */
package com.gartavio.babycare.statistics.base.frequency.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingFrequencyUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepFrequencyUseCase;
import com.gartavio.babycare.statistics.feeding.frequency.mvp.FeedingFrequencyChartPresenter;
import com.gartavio.babycare.statistics.sleep.frequency.mvp.SleepFrequencyChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FrequencyChartModule {
    /**
     * The sleep and feeding use cases take the same three inputs in the same order, so both charts
     * read from the same data sources and differ only in the use case class built.
     */
    @Provides
    @FrequencyChartScope
    GetSleepFrequencyUseCase provideGetSleepFrequencyUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        return new GetSleepFrequencyUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase);
    }

    @Provides
    @FrequencyChartScope
    GetFeedingFrequencyUseCase provideGetFeedingFrequencyUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase, GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        return new GetFeedingFrequencyUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase);
    }

    /**
     * Each presenter receives the scoped use case of its own chart type, so the presenter and its
     * use case always come from the same component.
     */
    @Provides
    @FrequencyChartScope
    FeedingFrequencyChartPresenter provideFeedingFrequencyChartPresenter(TrackEventUseCase trackEventUseCase, GetFeedingFrequencyUseCase getFeedingFrequencyUseCase) {
        return new FeedingFrequencyChartPresenter(trackEventUseCase, getFeedingFrequencyUseCase);
    }

    @Provides
    @FrequencyChartScope
    SleepFrequencyChartPresenter provideSleepFrequencyChartPresenter(TrackEventUseCase trackEventUseCase, GetSleepFrequencyUseCase getSleepFrequencyUseCase) {
        return new SleepFrequencyChartPresenter(trackEventUseCase, getSleepFrequencyUseCase);
    }
}
