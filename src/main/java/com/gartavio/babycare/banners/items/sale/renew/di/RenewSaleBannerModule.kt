/*
 * Builds the renew sale banner chain: the banner cache service feeds
 * InvalidateBannerSchemeUseCase, which goes into the paywall-shown use case together with
 * key-value storage, and that use case goes into the presenter. Every provider is scoped, so each
 * component keeps one instance of each.
 */
package com.gartavio.babycare.banners.items.sale.renew.di

import com.gartavio.babycare.banners.items.sale.renew.mvp.RenewSaleBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.sale.SetRenewSalePaywallShownFromBannerNumberUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import dagger.Module
import dagger.Provides
import syvavio.banners.scheme.BannerCacheService

@Module
class RenewSaleBannerModule {

    @RenewSaleBannerScope
    @Provides
    fun provideInvalidateBannerSchemeUseCase(bannerCacheService: BannerCacheService): InvalidateBannerSchemeUseCase {
        return InvalidateBannerSchemeUseCase(bannerCacheService)
    }

    /**
     * Receives the scoped InvalidateBannerSchemeUseCase built above rather than a fresh one.
     */
    @RenewSaleBannerScope
    @Provides
    fun provideSetStateRenewSalePaywallShownFromBanner(
            keyValueStorage: KeyValueStorage,
            invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase): SetRenewSalePaywallShownFromBannerNumberUseCase {
        return SetRenewSalePaywallShownFromBannerNumberUseCase(keyValueStorage, invalidateBannerSchemeUseCase)
    }

    /**
     * Presenter receives tracking from AppComponent and the scoped paywall-shown use case from
     * this module.
     */
    @RenewSaleBannerScope
    @Provides
    fun provideRenewSaleBannerPresenter(trackEventUseCase: TrackEventUseCase,
                                        setRenewSalePaywallShownFromBannerNumberUseCase: SetRenewSalePaywallShownFromBannerNumberUseCase) =
            RenewSaleBannerPresenter(trackEventUseCase, setRenewSalePaywallShownFromBannerNumberUseCase)

}
