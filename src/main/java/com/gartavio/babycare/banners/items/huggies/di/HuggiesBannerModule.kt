/*
 * Supplies HuggiesBannerPresenter to the banner component, building it from the TrackEventUseCase
 * obtained through AppComponent.
 */
package com.gartavio.babycare.banners.items.huggies.di

import com.gartavio.babycare.banners.items.huggies.mvp.HuggiesBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class HuggiesBannerModule {
    @Provides
    @HuggiesBannerScope
    fun provideHuggiesBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ): HuggiesBannerPresenter {
        return HuggiesBannerPresenter(trackEventUseCase)
    }
}
