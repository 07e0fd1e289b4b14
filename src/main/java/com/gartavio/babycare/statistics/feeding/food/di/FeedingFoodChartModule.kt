/*
 * Dagger module that wires the food chart presenter. Two statistics use cases are built over the
 * same date service and period-events use case, and a restriction check is built over storage and
 * the user profile. All three are handed, with the selected-baby use case, to the presenter. Every
 * binding carries the chart scope, so one component instance reuses a single object per type.
 */
package com.gartavio.babycare.statistics.feeding.food.di

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.DateService
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetAvgFoodCountStatisticsUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.GetFoodStatisticsUseCase
import com.gartavio.babycare.domain.event.interactor.chart.feeding.IsFoodChartRestrictedUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.statistics.feeding.food.mvp.FeedingFoodChartPresenter
import dagger.Module
import dagger.Provides

@Module
class FeedingFoodChartModule {

    /**
     * DateService and GetEventsForPeriodUseCase are not provided here; they must come from
     * elsewhere in the component's graph.
     */
    @Provides
    @FeedingFoodChartScope
    fun provideGetAvgFoodCountStatisticsUseCase(
            dateService: DateService,
            getEventsForPeriodUseCase: GetEventsForPeriodUseCase
    ): GetAvgFoodCountStatisticsUseCase {
        return GetAvgFoodCountStatisticsUseCase(dateService, getEventsForPeriodUseCase)
    }

    @Provides
    @FeedingFoodChartScope
    fun provideGetFoodStatisticsUseCase(
            dateService: DateService,
            getEventsForPeriodUseCase: GetEventsForPeriodUseCase
    ): GetFoodStatisticsUseCase {
        return GetFoodStatisticsUseCase(dateService, getEventsForPeriodUseCase)
    }

    /**
     * Built from key-value storage and the current user profile, neither of which this module
     * provides.
     */
    @Provides
    @FeedingFoodChartScope
    fun provideIsFoodChartRestrictedUseCase(
            keyValueStorage: KeyValueStorage,
            getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): IsFoodChartRestrictedUseCase {
        return IsFoodChartRestrictedUseCase(keyValueStorage, getCurrentUserProfileUseCase)
    }

    /**
     * Receives the scoped use case instances created above, so the presenter shares them with
     * nothing outside this component; the arguments are passed positionally to its constructor.
     */
    @Provides
    @FeedingFoodChartScope
    fun provideFeedingBreastChartPresenter(
            getSelectedBabyUseCase: GetSelectedBabyUseCase,
            getFoodStatisticsUseCase: GetFoodStatisticsUseCase,
            isFoodChartRestrictedUseCase: IsFoodChartRestrictedUseCase,
            getAvgFoodCountStatisticsUseCase: GetAvgFoodCountStatisticsUseCase
    ): FeedingFoodChartPresenter {
        return FeedingFoodChartPresenter(
                getSelectedBabyUseCase,
                getFoodStatisticsUseCase,
                isFoodChartRestrictedUseCase,
                getAvgFoodCountStatisticsUseCase
        )
    }
}
