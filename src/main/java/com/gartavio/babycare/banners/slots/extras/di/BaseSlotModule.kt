/*
 * Supplies the banner slot use cases, each built directly from services the surrounding Dagger
 * graph provides. GetActualBannerUseCase depends on GetNewBannerByPriorityUseCase, which in turn
 * depends on GetSlotBannersUseCase and CanShowBannerUseCase, so Dagger builds that chain bottom
 * up. The slot cache use cases all wrap BannerCacheService, and the two promo use cases share the
 * KeyValueStorage and ConfigService types. No method carries a scope, so every injection gets a
 * fresh use case object.
 */
package com.gartavio.babycare.banners.slots.extras.di

import com.gartavio.babycare.domain.banner.scheme.interactor.CanShowPromoBannerUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.MarkVirtualPromoBannerLaunchedUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import dagger.Module
import dagger.Provides

import syvavio.banners.promo.api.PromoBannerService
import syvavio.banners.promo.api.interactor.GetPromoBannersUseCase
import syvavio.banners.scheme.BannerCacheService
import syvavio.banners.scheme.interactor.CanShowBannerUseCase
import syvavio.banners.scheme.interactor.ClearSlotCacheUseCase
import syvavio.banners.scheme.interactor.GetActualBannerUseCase
import syvavio.banners.scheme.interactor.GetNewBannerByPriorityUseCase
import syvavio.banners.scheme.interactor.GetSlotBannersUseCase
import syvavio.banners.scheme.interactor.SetBannerToSlotUseCase
import syvavio.banners.scheme.interactor.SubscribeToSlotInvalidateUseCase

@Module
class BaseSlotModule
{

    // GetSlotBannersUseCase and CanShowBannerUseCase are not provided here, so an including
    // component must supply them.
    @Provides
    fun provideGetNewBannerByPriorityUseCase(
        getSlotBannersUseCase: GetSlotBannersUseCase,
        canShowBannerUseCase: CanShowBannerUseCase
    ): GetNewBannerByPriorityUseCase =
        GetNewBannerByPriorityUseCase(getSlotBannersUseCase, canShowBannerUseCase)

    // Receives its GetNewBannerByPriorityUseCase from the provider above, built anew for this
    // call.
    @Provides
    fun provideGetActualBannerUseCase(
        getNewBannerByPriorityUseCase: GetNewBannerByPriorityUseCase,
        canShowBannerUseCase: CanShowBannerUseCase,
        cacheService: BannerCacheService
    ): GetActualBannerUseCase =
        GetActualBannerUseCase(getNewBannerByPriorityUseCase, canShowBannerUseCase, cacheService)

    @Provides
    fun provideSubscribeToSlotInvalidateUseCase(
        bannerCacheService: BannerCacheService
    ): SubscribeToSlotInvalidateUseCase = SubscribeToSlotInvalidateUseCase(bannerCacheService)

    @Provides
    fun provideSetBannerToSlotUseCase(bannerCacheService: BannerCacheService): SetBannerToSlotUseCase =
        SetBannerToSlotUseCase(bannerCacheService)

    @Provides
    fun provideClearSlotCacheUseCase(bannerCacheService: BannerCacheService): ClearSlotCacheUseCase =
        ClearSlotCacheUseCase(bannerCacheService)

    // Dagger matches providers by return type, so the get prefix in this method name has no effect
    // on binding.
    @Provides
    fun getGetPromoBannersUseCase(
        promoBannerService: PromoBannerService
    ): GetPromoBannersUseCase = GetPromoBannersUseCase(promoBannerService)

    @Provides
    fun provideMarkVirtualPromoBannerLaunchedUseCase(
        keyValueStorage: KeyValueStorage,
        configService: ConfigService
    ): MarkVirtualPromoBannerLaunchedUseCase =
        MarkVirtualPromoBannerLaunchedUseCase(keyValueStorage, configService)

    // Takes the same ConfigService and KeyValueStorage types as the provider above, in a different
    // argument order.
    @Provides
    fun provideCanShowPromoBannerUseCase(
        getProfileUseCase: GetCurrentUserProfileUseCase,
        configService: ConfigService,
        keyValueStorage: KeyValueStorage
    ): CanShowPromoBannerUseCase =
        CanShowPromoBannerUseCase(getProfileUseCase, configService, keyValueStorage)

}
