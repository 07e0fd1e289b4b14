/*
 * Dagger bindings for the banner feature, each cached once per YokosunBannerScope component. They
 * chain: the profile use case feeds the promo-info use case, which, with the restriction-saving
 * use case and the event tracker, builds the presenter. Storage, remote config, session, profile
 * repository and tracker are not provided here and must come from the component's AppComponent
 * dependency.
 */
package com.gartavio.babycare.diaper.banner.di

import com.gartavio.babycare.diaper.banner.mvp.YokosunBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.GetYokosunBannerPromoInfoUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveYokosunBannerRestrictionUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.session.SessionService

import dagger.Module
import dagger.Provides

@Module
class YokosunBannerModule {

    /**
     * Scoped, so the promo-info provider below receives the same profile use case instance within
     * one component.
     */
    @YokosunBannerScope
    @Provides
    fun provideGetCurrentUserProfileUseCase(
        sessionService: SessionService,
        profileRepository: ProfileRepository
    ): GetCurrentUserProfileUseCase =
        GetCurrentUserProfileUseCase(sessionService, profileRepository)

    @YokosunBannerScope
    @Provides
    fun provideGetYokosunBannerPromoInfoUseCase(
        keyValueStorage: KeyValueStorage,
        remoteConfigService: RemoteConfigService,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): GetYokosunBannerPromoInfoUseCase {
        return GetYokosunBannerPromoInfoUseCase(
            keyValueStorage,
            remoteConfigService,
            getCurrentUserProfileUseCase,
        )
    }

    /**
     * Takes only storage; it writes what the promo-info use case is built from alongside.
     */
    @YokosunBannerScope
    @Provides
    fun provideSaveYokosunBannerRestrictionUseCase(
        keyValueStorage: KeyValueStorage
    ): SaveYokosunBannerRestrictionUseCase {
        return SaveYokosunBannerRestrictionUseCase(keyValueStorage)
    }

    /**
     * Scoped to the component, so repeated injections from one component share a single presenter.
     */
    @YokosunBannerScope
    @Provides
    fun provideYokosunBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getYokosunBannerPromoInfoUseCase: GetYokosunBannerPromoInfoUseCase,
        saveYokosunBannerRestrictionUseCase: SaveYokosunBannerRestrictionUseCase
    ): YokosunBannerPresenter {
        return YokosunBannerPresenter(
            trackEventUseCase,
            getYokosunBannerPromoInfoUseCase,
            saveYokosunBannerRestrictionUseCase,
        )
    }
}
