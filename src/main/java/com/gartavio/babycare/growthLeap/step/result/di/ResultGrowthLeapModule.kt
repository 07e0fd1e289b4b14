/*
 * Dagger module that builds the presenter for the growth-leap result step and the two use cases it
 * needs, each cached under ResultGrowthLeapScope. Dagger feeds the status and postpone use cases
 * made here into the presenter provider, while GetSelectedBabyUseCase, KeyValueStorage and
 * TrackEventUseCase must come from elsewhere in the graph.
 */
package com.gartavio.babycare.growthLeap.step.result.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.growthLeap.interactor.GetGrowthLeapStatusUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase
import com.gartavio.babycare.growthLeap.step.result.mvp.ResultGrowthLeapPresenter
import dagger.Module
import dagger.Provides

@Module
class ResultGrowthLeapModule {
    @Provides
    @ResultGrowthLeapScope
    fun provideGetGrowthLeapStatusUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase): GetGrowthLeapStatusUseCase {
        return GetGrowthLeapStatusUseCase(getSelectedBabyUseCase)
    }

    /**
     * Scoped, so a component of this scope hands out one presenter instance. The arguments keep
     * the constructor order of tracking, status and postpone.
     */
    @Provides
    @ResultGrowthLeapScope
    fun provideResultGrowthLeapPresenter(
        trackEventUseCase: TrackEventUseCase,
        getGrowthLeapStatusUseCase: GetGrowthLeapStatusUseCase,
        postponeGrowthLeapBannerUseCase: PostponeGrowthLeapBannerUseCase,
    ): ResultGrowthLeapPresenter {
        return ResultGrowthLeapPresenter(
            trackEventUseCase,
            getGrowthLeapStatusUseCase,
            postponeGrowthLeapBannerUseCase
        )
    }

    @Provides
    @ResultGrowthLeapScope
    fun providePostponeGrowthLeapBannerUseCase(keyValueStorage: KeyValueStorage): PostponeGrowthLeapBannerUseCase {
        return PostponeGrowthLeapBannerUseCase(keyValueStorage)
    }
}
