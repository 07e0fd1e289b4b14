/*
 * Supplies the feeding-interval chart's use cases and presenter to FeedingIntervalChartComponent.
 * Each provider carries the chart scope, so within one component every binding is built once and
 * shared. For example, the presenter receives the one GetFeedingIntervalsUseCase, which was itself
 * built with the one IsCountFromPreviousFeedingStartUseCase. Inputs not provided here, such as
 * DateService or KeyValueStorage, must be bound by BaseChartModule or exposed by AppComponent, or
 * Dagger reports a missing binding at compile time.
 */
package com.gartavio.babycare.statistics.feeding.interval.di

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.interactor.IsCountFromPreviousFeedingStartUseCase
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.GetTwoMonthEventForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFeedingIntervalsUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.IsFeedingIntervalChartRestrictedUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.statistics.feeding.interval.mvp.FeedingIntervalChartPresenter
import dagger.Module
import dagger.Provides

@Module
class FeedingIntervalChartModule {

    /**
     * Combines KeyValueStorage and the current user profile into the restriction check, which is
     * handed to the presenter below.
     */
    @FeedingIntervalChartScope
    @Provides
    fun provideIsFeedingIntervalChartRestrictedUseCase(
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ) = IsFeedingIntervalChartRestrictedUseCase(keyValueStorage, getCurrentUserProfileUseCase)

    /**
     * Wraps ConfigService. Its only consumer in this module is GetFeedingIntervalsUseCase, which
     * receives it as a constructor argument.
     */
    @FeedingIntervalChartScope
    @Provides
    fun provideIsCountFromPreviousFeedingStartUseCase(configService: ConfigService) =
        IsCountFromPreviousFeedingStartUseCase(configService)

    /**
     * Receives both the regular and the two-month period event queries plus the selected baby. The
     * arguments are positional, so their order must match the constructor.
     */
    @FeedingIntervalChartScope
    @Provides
    fun provideGetFeedingIntervalsUseCase(
        dateService: DateService,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getEventsForPeriodUseCase: GetEventsForPeriodUseCase,
        getTwoMonthEventForPeriodUseCase: GetTwoMonthEventForPeriodUseCase,
        isCountFromPreviousFeedingStartUseCase: IsCountFromPreviousFeedingStartUseCase
    ) =
        GetFeedingIntervalsUseCase(
            dateService,
            getSelectedBabyUseCase,
            getEventsForPeriodUseCase,
            getTwoMonthEventForPeriodUseCase,
            isCountFromPreviousFeedingStartUseCase
        )


    /**
     * GetSelectedBabyUseCase is not provided in this module and must come from one of the
     * component's other sources.
     */
    @FeedingIntervalChartScope
    @Provides
    fun provideFeedingIntervalChartPresenter(
        isFeedingIntervalChartRestrictedUseCase: IsFeedingIntervalChartRestrictedUseCase,
        getFeedingIntervalsUseCase: GetFeedingIntervalsUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ) = FeedingIntervalChartPresenter(
        isFeedingIntervalChartRestrictedUseCase,
        getFeedingIntervalsUseCase,
        getSelectedBabyUseCase
    )
}
