/*
 * Dagger module that builds the result step's presenter and the two growth-leap use cases it
 * needs, each cached once per ResultGrowthLeapScope component. The presenter provider takes the
 * use cases made here. TrackEventUseCase, GetSelectedBabyUseCase and KeyValueStorage are not
 * provided by this module, so the enclosing graph must supply them.
 */
package com.gartavio.babycare.growthLeap.predict.step.result.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase
import com.gartavio.babycare.growthLeap.predict.step.result.mvp.ResultGrowthLeapPresenter
import dagger.Module
import dagger.Provides

@Module
class ResultGrowthLeapModule {

    @Provides
    @ResultGrowthLeapScope
    fun provideGetGrowthLeapPredictStatusUseCase(
        getSelectedBabyUseCase: GetSelectedBabyUseCase
    ): GetGrowthLeapPredictStatusUseCase {
        return GetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase)
    }

    @Provides
    @ResultGrowthLeapScope
    fun providePostponeGrowthLeapBannerUseCase(
        keyValueStorage: KeyValueStorage
    ): PostponeGrowthLeapBannerUseCase {
        return PostponeGrowthLeapBannerUseCase(keyValueStorage)
    }

    /**
     * The expression body lets Kotlin infer ResultGrowthLeapPresenter as the return type. The
     * argument order must match the presenter's constructor.
     */
    @Provides
    @ResultGrowthLeapScope
    fun provideResultGrowthLeapPresenter(
        trackEventUseCase: TrackEventUseCase,
        getGrowthLeapPredictStatusUseCase: GetGrowthLeapPredictStatusUseCase,
        postponeGrowthLeapBannerUseCase: PostponeGrowthLeapBannerUseCase
    ) = ResultGrowthLeapPresenter(
        trackEventUseCase,
        getGrowthLeapPredictStatusUseCase,
        postponeGrowthLeapBannerUseCase
    )
}
