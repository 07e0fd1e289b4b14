/*
 * Dagger module that wires banner slot J. Individual banner rules are added to a map keyed by
 * SlotJMapKey, and that map is combined with the promo check into one CanShowBannerUseCase. The
 * presenter is built from session, analytics and slot use cases. Only the presenter carries
 * SlotJScope, so one component instance hands out one presenter, while the other bindings here are
 * created anew on each request.
 */
package com.gartavio.babycare.banners.slots.slotJ.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotJ.mvp.SlotJPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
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

@Module(includes = [BaseSlotModule::class])
class SlotJModule {

    /**
     * This adds a map entry rather than a standalone binding, so it does not clash with the
     * unqualified CanShowBannerUseCase below; HUGGIES_COREGISTRATION becomes its key in the map.
     */
    @SlotJMapKey(LocalBanners.SlotJ.HUGGIES_COREGISTRATION)
    @IntoMap
    @Provides
    fun provideCanShowHuggiesCoregistrationBannerUseCase(
        remoteConfigService: RemoteConfigService,
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase = CanShowHuggiesCoregistrationBannerUseCase(
        remoteConfigService, keyValueStorage, getCurrentUserProfileUseCase
    )

    /**
     * JvmSuppressWildcards keeps the value type as plain CanShowBannerUseCase instead of the
     * wildcard produced by Kotlin's covariant Map, so Dagger matches the map built from the
     * IntoMap entries.
     */
    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: Map<LocalBanners.SlotJ, @JvmSuppressWildcards CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase = CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)

    @Provides
    fun provideGetSlotBannersUseCase(
        getPromoBannersUseCase: GetPromoBannersUseCase,
    ): GetSlotBannersUseCase =
        GetSlotBannersUseCaseImpl(getPromoBannersUseCase)

    /**
     * Scoped, so the Provider injected into SlotJContainerView returns the same presenter for as
     * long as the same component instance is used.
     */
    @Provides
    @SlotJScope
    fun provideSlotJPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase,
    ) = SlotJPresenter(
        getSessionUseCase,
        trackEventUseCase,
        getActualBannerUseCase,
        subscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase,
    )
}
