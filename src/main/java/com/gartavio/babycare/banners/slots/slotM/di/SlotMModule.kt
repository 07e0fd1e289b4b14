/*
 * Supplies slot M bindings on top of BaseSlotModule: a banner eligibility check built from a
 * per-banner map plus a promo check, a slot banner source fed by promo banners, and the slot
 * presenter. The use cases here carry no scope, so each injection builds a new one, while the
 * presenter is held for the life of one SlotMComponent.
 */
package com.gartavio.babycare.banners.slots.slotM.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotM.mvp.SlotMPresenter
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

@Module(
    includes = [
        BaseSlotModule::class
    ]
)
class SlotMModule {


    @Provides
    fun defaultBannersMap(): Map<LocalBanners.SlotM, CanShowBannerUseCase> {
        // No per-banner checks are registered for slot M, so the eligibility check receives an
        // empty map.
        return emptyMap()
    }

    /**
     * The wildcard suppression on the map value type lets this Kotlin parameter match the Map type
     * Dagger binds from defaultBannersMap.
     */
    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: Map<LocalBanners.SlotM, @JvmSuppressWildcards CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase {
        return CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)
    }

    @Provides
    fun provideGetSlotBannersUseCase(getPromoBannersUseCase: GetPromoBannersUseCase): GetSlotBannersUseCase {
        return GetSlotBannersUseCaseImpl(getPromoBannersUseCase)
    }

    /**
     * Scoped to SlotMScope, so repeated requests through one component yield the same presenter
     * instance.
     */
    @SlotMScope
    @Provides
    fun provideSlotMPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase
    ): SlotMPresenter {
        return SlotMPresenter(
            getSessionUseCase,
            trackEventUseCase,
            getActualBannerUseCase,
            subscribeToSlotInvalidateUseCase,
            setBannerToSlotUseCase
        )
    }
}
