/*
 * Builds the feeding-volume use case and hands it to a new presenter. The date and event inputs of
 * the use case, and the tracking and metric-check inputs of the presenter, are resolved by
 * whichever component includes this module.
 */
package com.gartavio.babycare.statistics.feeding.volume.di;

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase;
import com.gartavio.babycare.domain.common.DateService;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingVolumeUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.statistics.feeding.volume.mvp.FeedingVolumeChartPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class FeedingVolumeChartModule {

    /**
     * This binding is scoped, so one component instance hands out a single use case, and the
     * presenter from the method below receives that same instance.
     */
    @FeedingVolumeChartScope
    @Provides
    GetFeedingVolumeUseCase provideGetFeedingVolumeUseCase(DateService dateService, GetEventsForPeriodUseCase getEventsForPeriodUseCase) {
        return new GetFeedingVolumeUseCase(dateService, getEventsForPeriodUseCase);
    }

    /**
     * This binding is also scoped, so repeated injections through one component get the same
     * presenter and share its load state.
     */
    @FeedingVolumeChartScope
    @Provides
    FeedingVolumeChartPresenter provideFeedingVolumeChartPresenter(TrackEventUseCase trackEventUseCase,
                                                                   GetFeedingVolumeUseCase getFeedingVolumeUseCase,
                                                                   CheckMetricSystemUseCase checkMetricSystemUseCase) {
        return new FeedingVolumeChartPresenter(trackEventUseCase, getFeedingVolumeUseCase, checkMetricSystemUseCase);
    }
}
