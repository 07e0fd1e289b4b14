/*
 * Supplies PromoBannerPresenter to the promo banner component, together with the analytics use
 * case it uses to report shows and clicks.
 */
package com.gartavio.babycare.banners.items.promo.di

import com.gartavio.babycare.banners.items.promo.mvp.PromoBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class PromoBannerModule {

    /**
     * Scoped, so each PromoBannerComponent instance reuses one presenter across injections.
     */
    @PromoBannerScope
    @Provides
    fun providePromoBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ): PromoBannerPresenter {
        return PromoBannerPresenter(
            trackEventUseCase
        )
    }
}
