/*
 * Provides slot K's use cases and presenter, on top of the bindings included from BaseSlotModule.
 * The banner-rule map is declared empty, so CanShowBannerUseCaseImpl gets no per-banner rules next
 * to the promo check. The presenter is cached once per SlotKScope component. Each
 * SlotKContainerView builds its own component, so each view gets its own presenter.
 */
package com.gartavio.babycare.banners.slots.slotK.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotK.mvp.SlotKPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.scheme.LocalBanners
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowBannerUseCaseImpl
import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.GetSlotBannersUseCaseImpl
import com.gartavio.babycare.domain.session.inapp.interactor.GetSessionUseCase

import dagger.Module
import dagger.Provides

import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase

@Module(includes = [BaseSlotModule::class])
class SlotKModule {

    @Provides
    fun defaultBannersMap(
    ): Map<LocalBanners.SlotK, CanShowBannerUseCase> {
        // An empty map gives CanShowBannerUseCaseImpl no per-banner checks to consult.
        return emptyMap()
    }

    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: Map<LocalBanners.SlotK, @JvmSuppressWildcards CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase {
        return CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)
    }

    /**
     * This binding is unscoped, so every request builds a fresh GetSlotBannersUseCaseImpl.
     */
    @Provides
    fun provideGetSlotBannersUseCase(
        getPromoBannersUseCase: GetPromoBannersUseCase
    ): GetSlotBannersUseCase {
        return GetSlotBannersUseCaseImpl(getPromoBannersUseCase)
    }

    /**
     * Scoped, so repeated requests within one component, including calls through the view's
     * Provider, return the same presenter.
     */
    @Provides
    @SlotKScope
    fun provideSlotKPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase
    ): SlotKPresenter {
        return SlotKPresenter(
            getSessionUseCase,
                    trackEventUseCase,
                    getActualBannerUseCase,
                    subscribeToSlotInvalidateUseCase,
                    setBannerToSlotUseCase
        )
    }
}
