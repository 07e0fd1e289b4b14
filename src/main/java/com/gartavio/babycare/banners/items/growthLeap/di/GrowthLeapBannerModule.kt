/*
 * Supplies the growth-leap banner presenter and three use cases, each built from dependencies
 * already in the graph. TrackEventUseCase and GetCurrentUserProfileUseCase are not bound here.
 * Since the component lists only this module and AppComponent, they must come from AppComponent.
 * Every binding carries the banner scope, so one component instance hands out the same presenter
 * and use-case objects to each injection, and a new component creates new ones.
 */
package com.gartavio.babycare.banners.items.growthLeap.di

import com.gartavio.babycare.banners.items.growthLeap.mvp.GrowthLeapBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.baby.interactor.ObserveSelectedBabyUpdatesUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.growthLeap.interactor.banner.PostponeGrowthLeapBannerUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class GrowthLeapBannerModule {
    @GrowthLeapBannerScope
    @Provides
    fun provideGetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase: GetSelectedBabyUseCase): GetGrowthLeapPredictStatusUseCase {
        return GetGrowthLeapPredictStatusUseCase(getSelectedBabyUseCase)
    }

    @GrowthLeapBannerScope
    @Provides
    fun providePostponeGrowthLeapBannerUseCase(keyValueStorage: KeyValueStorage): PostponeGrowthLeapBannerUseCase {
        return PostponeGrowthLeapBannerUseCase(keyValueStorage)
    }

    @GrowthLeapBannerScope
    @Provides
    fun provideObserveSelectedBabyUpdatesUseCase(babyRepository: BabyRepository): ObserveSelectedBabyUpdatesUseCase {
        return ObserveSelectedBabyUpdatesUseCase(babyRepository)
    }

    /**
     * Because this provider is scoped, repeated inject calls on one component share a single
     * presenter. The arguments are passed in the order the presenter's constructor declares them.
     */
    @GrowthLeapBannerScope
    @Provides
    fun provideGrowthLeapBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getGrowthLeapPredictStatusUseCase: GetGrowthLeapPredictStatusUseCase,
        postponeGrowthLeapBannerUseCase: PostponeGrowthLeapBannerUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        observeSelectedBabyUpdatesUseCase: ObserveSelectedBabyUpdatesUseCase
    ): GrowthLeapBannerPresenter {
        return GrowthLeapBannerPresenter(
            trackEventUseCase,
            getGrowthLeapPredictStatusUseCase,
            postponeGrowthLeapBannerUseCase,
            getCurrentUserProfileUseCase,
            observeSelectedBabyUpdatesUseCase
        )
    }
}
