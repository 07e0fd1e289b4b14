/*
 * Supplies the slot C graph: the presenter, the banner list source and the chain that decides
 * whether a banner may be shown. Each local banner's show-check is added into a map keyed by
 * LocalBanners.SlotC. provideCanShowBannerUseCase wraps that map together with the promo check
 * into the one plain CanShowBannerUseCase binding. Bindings shared by the slots come from
 * BaseSlotModule.
 */
package com.gartavio.babycare.banners.slots.slotC.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotC.mvp.SlotCPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.banner.interactor.CanShowHuggiesCoregistrationBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowBannerUseCaseImpl
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.GetSlotBannersUseCaseImpl
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase

/**
 * Including BaseSlotModule installs its bindings wherever this module is installed.
 */
@Module(includes = [BaseSlotModule::class])
class SlotCModule {

    /**
     * Unscoped, so each request builds a new GetSlotBannersUseCaseImpl over the promo banner
     * source.
     */
    @Provides
    fun provideGetSlotBannersUseCase(getPromoBannersUseCase: GetPromoBannersUseCase): GetSlotBannersUseCase {
        return GetSlotBannersUseCaseImpl(getPromoBannersUseCase)
    }

    /**
     * SlotCScope keeps one presenter per component instance, and SlotCContainerView builds a
     * component per view, so each container gets its own presenter.
     */
    @SlotCScope
    @Provides
    fun provideSlotCPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getSelectedBabyUseCase: GetSelectedBabyUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase
    ): SlotCPresenter {
        return SlotCPresenter(
            getSessionUseCase,
            trackEventUseCase,
            getSelectedBabyUseCase,
            getActualBannerUseCase,
            subscribeToSlotInvalidateUseCase,
            setBannerToSlotUseCase
        )
    }

    // banners

    @Provides
    @IntoMap
    @SlotCMapKey(LocalBanners.SlotC.HUGGIES_COREGISTRATION)
    fun provideCanShowHuggiesCoregistrationBannerUseCase(
        remoteConfigService: RemoteConfigService,
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase {
        // Map entry for HUGGIES_COREGISTRATION; because of @IntoMap it lands only in the map and
        // does not clash with the plain CanShowBannerUseCase binding below. A further
        // LocalBanners.SlotC value would get its own entry in the same way.
        return CanShowHuggiesCoregistrationBannerUseCase(
            remoteConfigService,
            keyValueStorage,
            getCurrentUserProfileUseCase
        )
    }

    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: Map<LocalBanners.SlotC, @JvmSuppressWildcards CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase {
        return CanShowBannerUseCaseImpl(
            bannersMap,
            canShowPromoBannerUseCase
        )
    }
}
