/*
 * Supplies the duration use cases and chart presenters for the duration-chart component. The
 * module keeps no state: each method passes its arguments straight to a constructor. The
 * DurationChartScope mark on every method makes the component keep one result per method for its
 * lifetime. The sleep chain receives GetSelectedBabyUseCase at both the use-case and presenter
 * level, while the feeding chain uses the two-month event lookup instead.
 */
package com.gartavio.babycare.statistics.base.duration.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetLactationDurationsUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.sleep.GetSleepDurationsUseCase;
import com.gartavio.babycare.statistics.feeding.duration.mvp.FeedingDurationChartPresenter;
import com.gartavio.babycare.statistics.sleep.duration.mvp.SleepDurationChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DurationChartModule {

    /**
     * Scoped, so the sleep presenter and any other consumer in the same component share this one
     * instance.
     */
    @DurationChartScope
    @Provides
    GetSleepDurationsUseCase provideGetSleepDurationUseCase(DateService dateService,
                                                            GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                            GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        return new GetSleepDurationsUseCase(dateService, getSelectedBabyUseCase, getEventsForPeriodUseCase);
    }

    /**
     * DateService and both event lookups are read only once, when the component first needs this
     * use case.
     */
    @DurationChartScope
    @Provides
    GetLactationDurationsUseCase provideGetLactationDurationsUseCase(DateService dateService,
                                                                     GetEventsForPeriodUseCase getEventsForPeriodUseCase,
                                                                     GetTwoMonthEventForPeriodUseCase getTwoMonthEventForPeriodUseCase) {
        return new GetLactationDurationsUseCase(dateService, getEventsForPeriodUseCase, getTwoMonthEventForPeriodUseCase);
    }

    /**
     * Scoped, so every FeedingDurationChart injected by one component receives this same
     * presenter, and it lives as long as the component, not the view.
     */
    @DurationChartScope
    @Provides
    FeedingDurationChartPresenter provideFeedingDurationChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                       GetLactationDurationsUseCase getLactationDurationsUseCase) {
        return new FeedingDurationChartPresenter(trackEventUseCase, getLactationDurationsUseCase);
    }

    /**
     * Scoped like the feeding presenter. GetSelectedBabyUseCase is passed here as well as into the
     * sleep use case.
     */
    @DurationChartScope
    @Provides
    SleepDurationChartPresenter provideSleepDurationChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                   GetSelectedBabyUseCase getSelectedBabyUseCase,
                                                                   GetSleepDurationsUseCase getSleepDurationsUseCase) {
        return new SleepDurationChartPresenter(trackEventUseCase, getSelectedBabyUseCase, getSleepDurationsUseCase);
    }
}
