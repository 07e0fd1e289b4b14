/*
 * Supplies the ad timeline presenter and the use cases it needs. Every provider is bound to
 * AdTimelineScope, so one component instance keeps a single copy of each. The graph runs from
 * storage, config and repositories through the profile, baby, ad and promo use cases into
 * AdTimelinePresenter. Inputs such as SessionService, KeyValueStorage, RemoteConfigService,
 * BabyRepository and TrackEventUseCase are not provided by this module. Dagger must therefore
 * obtain them from elsewhere, for example from the AppComponent this component depends on.
 */
package com.gartavio.babycare.event.timeline.banner.ad.di

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase
import com.gartavio.babycare.domain.ad.interactor.GetAdMediationUseCase
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.BabyRepository
import com.gartavio.babycare.domain.baby.interactor.GetAllBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.ProfileRepository
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase
import com.gartavio.babycare.domain.session.SessionService
import com.gartavio.babycare.event.timeline.banner.ad.mvp.AdTimelinePresenter
import dagger.Module
import dagger.Provides

@Module
class AdTimelineModule {

    /**
     * Because this is scoped, CanShowAdUseCase and GetAvailablePromoUseCase receive the same
     * profile use case instance within one component.
     */
    @Provides
    @AdTimelineScope
    fun provideGetCurrentUserProfileUseCase(sessionService: SessionService,
                                            profileRepository: ProfileRepository): GetCurrentUserProfileUseCase {
        return GetCurrentUserProfileUseCase(sessionService, profileRepository)
    }

    @Provides
    @AdTimelineScope
    fun provideCanShowAdUseCase(keyValueStorage: KeyValueStorage,
                                remoteConfigService: RemoteConfigService,
                                getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase): CanShowAdUseCase {
        return CanShowAdUseCase(keyValueStorage, remoteConfigService, getCurrentUserProfileUseCase)
    }

    @Provides
    @AdTimelineScope
    fun provideGetAllBabyUseCase(babyRepository: BabyRepository): GetAllBabyUseCase {
        return GetAllBabyUseCase(babyRepository)
    }

    /**
     * Building this pulls in two other scoped providers from this module: GetAllBabyUseCase and
     * the shared profile use case.
     */
    @Provides
    @AdTimelineScope
    fun provideGetAvailablePromoUseCase(keyValueStorage: KeyValueStorage,
                                        remoteConfigService: RemoteConfigService,
                                        getAllBabyUseCase: GetAllBabyUseCase,
                                        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase): GetAvailablePromoUseCase {
        return GetAvailablePromoUseCase(keyValueStorage, remoteConfigService, getAllBabyUseCase, getCurrentUserProfileUseCase)
    }

    @Provides
    @AdTimelineScope
    fun provideGetAdMediationUseCase(keyValueStorage: KeyValueStorage,
                                     trackEventUseCase: TrackEventUseCase): GetAdMediationUseCase {
        return GetAdMediationUseCase(keyValueStorage, trackEventUseCase)
    }

    /**
     * Because of the scope, repeated injections through the same component return this one
     * presenter, built from the three scoped use cases above.
     */
    @Provides
    @AdTimelineScope
    fun provideAdTimelinePresenter(canShowAdUseCase: CanShowAdUseCase,
                                   getAvailablePromoUseCase: GetAvailablePromoUseCase,
                                   getAdMediationUseCase: GetAdMediationUseCase): AdTimelinePresenter {
        return AdTimelinePresenter(canShowAdUseCase, getAvailablePromoUseCase, getAdMediationUseCase)
    }
}
