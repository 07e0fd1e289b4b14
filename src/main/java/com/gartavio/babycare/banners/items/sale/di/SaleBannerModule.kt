/*
 * Supplies the sale banner's presenter and its use cases, and SaleBannerScope keeps one of each
 * per SaleBannerComponent. BannerCacheService builds InvalidateBannerSchemeUseCase. That use case
 * and KeyValueStorage build SetRenewSalePaywallShownFromBannerNumberUseCase. That use case and
 * TrackEventUseCase build SaleBannerPresenter. TrackEventUseCase, KeyValueStorage and
 * BannerCacheService are not provided here, so Dagger must get them from AppComponent, which has
 * to expose them.
 */
package com.gartavio.babycare.banners.items.sale.di

import com.gartavio.babycare.banners.items.sale.mvp.SaleBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.SetRenewSalePaywallShownFromBannerNumberUseCase
import com.gartavio.babycare.domain.banner.scheme.interactor.InvalidateBannerSchemeUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import dagger.Module
import dagger.Provides
import syvavio.banners.scheme.BannerCacheService

@Module
class SaleBannerModule {
    @Provides
    @SaleBannerScope
    fun provideSaleBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        setRenewSalePaywallShownFromBannerNumberUseCase: SetRenewSalePaywallShownFromBannerNumberUseCase
    ): SaleBannerPresenter {
        return SaleBannerPresenter(
            trackEventUseCase,
            setRenewSalePaywallShownFromBannerNumberUseCase
        )
    }

    @Provides
    @SaleBannerScope
    fun provideInvalidateBannerSchemeUseCase(
        bannerCacheService: BannerCacheService
    ): InvalidateBannerSchemeUseCase = InvalidateBannerSchemeUseCase(bannerCacheService)

    /**
     * No return type is written, so Dagger binds the type inferred from the expression body,
     * SetRenewSalePaywallShownFromBannerNumberUseCase.
     */
    @Provides
    @SaleBannerScope
    fun provideSetStateRenewSalePaywallShownFromBanner(
        keyValueStorage: KeyValueStorage,
        invalidateBannerSchemeUseCase: InvalidateBannerSchemeUseCase
    ) = SetRenewSalePaywallShownFromBannerNumberUseCase(
        keyValueStorage,
        invalidateBannerSchemeUseCase
    )
}
