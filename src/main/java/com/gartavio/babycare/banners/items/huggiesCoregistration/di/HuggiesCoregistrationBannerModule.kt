/*
 * Supplies the Huggies banner presenter, building it from the analytics use case that AppComponent
 * exposes.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.di

import com.gartavio.babycare.banners.items.huggiesCoregistration.mvp.HuggiesCoregistrationBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class HuggiesCoregistrationBannerModule {
    /**
     * Scoped, so each component instance hands out one cached presenter rather than a new one per
     * request.
     */
    @HuggiesCoregistrationBannerScope
    @Provides
    fun provideHuggiesBannerPresenter(trackEventUseCase: TrackEventUseCase): HuggiesCoregistrationBannerPresenter {
        return HuggiesCoregistrationBannerPresenter(trackEventUseCase)
    }
}
