/*
 * Supplies slot E's banner use cases and its presenter to SlotEComponent, on top of the bindings
 * BaseSlotModule adds. Banner checks are contributed with @IntoMap under a SlotEMapKey. Dagger
 * gathers them into one map, and CanShowBannerUseCaseImpl receives that map together with the
 * promo check. Adding a local banner to this slot therefore means adding another such provider.
 */
package com.gartavio.babycare.banners.slots.slotE.di

import com.gartavio.babycare.banners.slots.extras.di.BaseSlotModule
import com.gartavio.babycare.banners.slots.slotE.mvp.SlotEPresenter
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
class SlotEModule {

    /**
     * Unscoped, so every request builds a new GetSlotBannersUseCaseImpl.
     */
    @Provides
    fun provideGetSlotBannersUseCase(getPromoBannersUseCase: GetPromoBannersUseCase): GetSlotBannersUseCase {
        return GetSlotBannersUseCaseImpl(getPromoBannersUseCase)
    }

    @Provides
    fun provideCanShowBannerUseCase(
        bannersMap: @JvmSuppressWildcards MutableMap<LocalBanners.SlotE, CanShowBannerUseCase>,
        canShowPromoBannerUseCase: CanShowPromoBannerUseCase
    ): CanShowBannerUseCase {
        return CanShowBannerUseCaseImpl(bannersMap, canShowPromoBannerUseCase)
    }

    /**
     * Adds the HUGGIES_COREGISTRATION entry to bannersMap; keys must be unique, as Dagger rejects
     * two entries with the same key.
     */
    @Provides
    @IntoMap
    @SlotEMapKey(banner = LocalBanners.SlotE.HUGGIES_COREGISTRATION)
    fun provideCanShowHuggiesCoregistrationBannerUseCase(
        remoteConfigService: RemoteConfigService,
        keyValueStorage: KeyValueStorage,
        getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
    ): CanShowBannerUseCase = CanShowHuggiesCoregistrationBannerUseCase(
        remoteConfigService,
        keyValueStorage,
        getCurrentUserProfileUseCase
    )

    @Provides
    @SlotEScope
    fun provideSlotEPresenter(
        getSessionUseCase: GetSessionUseCase,
        trackEventUseCase: TrackEventUseCase,
        getActualBannerUseCase: GetActualBannerUseCase,
        subscribeToSlotInvalidateUseCase: SubscribeToSlotInvalidateUseCase,
        setBannerToSlotUseCase: SetBannerToSlotUseCase
    ): SlotEPresenter {
        return SlotEPresenter(
            getSessionUseCase,
            trackEventUseCase,
            getActualBannerUseCase,
            subscribeToSlotInvalidateUseCase,
            setBannerToSlotUseCase,
        )
    }
}
