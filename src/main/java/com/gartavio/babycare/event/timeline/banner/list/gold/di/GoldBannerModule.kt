/*
 * Builds the gold banner's use cases and presenter for GoldBannerComponent, and GoldBannerScope
 * holds each one once per component. The presenter provider takes the status and restriction use
 * cases built by the other two providers here. The profile, analytics, storage, sync and gold
 * banner lookups have no provider in this module, so they must come from the enclosing graph.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.GetGoldBannerUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveGoldBannerRestrictionUseCase
import com.gartavio.babycare.domain.banner.interactor.SetGoldBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.interactor.GetAppServiceStatusUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.sync.SyncService
import com.gartavio.babycare.event.timeline.banner.list.gold.mvp.GoldBannerPresenter

import dagger.Module
import dagger.Provides

@Module
class GoldBannerModule {

    /**
     * Because it is scoped, the presenter and any other consumer in the same component share this
     * one instance.
     */
    @GoldBannerScope
    @Provides
    fun provideGetAppServiceStatusUseCase(
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        syncService: SyncService
    ): GetAppServiceStatusUseCase {
        return GetAppServiceStatusUseCase(getCurrentUserProfileUseCase, syncService)
    }

    /**
     * GetGoldBannerUseCase and SaveGoldBannerRestrictionUseCase are not provided here and are
     * taken from the enclosing graph.
     */
    @GoldBannerScope
    @Provides
    fun provideSetGoldBannerRestrictionUseCase(
        keyValueStorage: KeyValueStorage,
        getGoldBannerUseCase: GetGoldBannerUseCase,
        saveGoldBannerRestrictionUseCase: SaveGoldBannerRestrictionUseCase
    ): SetGoldBannerRestrictionUseCase {
        return SetGoldBannerRestrictionUseCase(
            keyValueStorage,
            getGoldBannerUseCase,
            saveGoldBannerRestrictionUseCase
        )
    }


    /**
     * Being scoped, repeated injections from one component return the same presenter, so they also
     * share its view state and loaded profile.
     */
    @GoldBannerScope
    @Provides
    fun provideGoldBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getAppServiceStatusUseCase: GetAppServiceStatusUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        setGoldBannerRestrictionUseCase: SetGoldBannerRestrictionUseCase
    ): GoldBannerPresenter {
        return GoldBannerPresenter(
            trackEventUseCase,
            getAppServiceStatusUseCase,
            getCurrentUserProfileUseCase,
            setGoldBannerRestrictionUseCase
        )
    }

}
