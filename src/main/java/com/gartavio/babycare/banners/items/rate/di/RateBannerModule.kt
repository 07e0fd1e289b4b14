/*
 * Wires the rate banner's presenter with analytics, a current-profile lookup and a use case that
 * saves the banner restriction. That use case is built here from ConfigService and
 * KeyValueStorage, while the other inputs come from AppComponent. Both bindings share
 * RateBannerScope, so within one component the presenter gets the same restriction use case
 * instance as any other injection.
 */
package com.gartavio.babycare.banners.items.rate.di

import com.gartavio.babycare.banners.items.rate.mvp.RateBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.rate.SaveRateBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import dagger.Module
import dagger.Provides

@Module
class RateBannerModule {

    /**
     * Scoped to the rate banner component, so each component instance creates this use case once.
     */
    @RateBannerScope
    @Provides
    fun provideSaveRateBannerRestrictionUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): SaveRateBannerRestrictionUseCase {
        return SaveRateBannerRestrictionUseCase(
            configService,
            keyValueStorage
        )
    }

    /**
     * Receives the scoped restriction use case from the method above; Dagger matches the arguments
     * by type, not by position.
     */
    @RateBannerScope
    @Provides
    fun provideRateBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
        saveRateBannerRestrictionUseCase: SaveRateBannerRestrictionUseCase
    ): RateBannerPresenter {
        return RateBannerPresenter(
            trackEventUseCase,
            getCurrentUserProfileUseCase,
            saveRateBannerRestrictionUseCase
        )
    }
}
