/*
 * Supplies SektamamaBannerPresenter to Dagger, building it from the TrackEventUseCase that the
 * component graph provides.
 */
package com.gartavio.babycare.banners.items.sektamama.di

import com.gartavio.babycare.banners.items.sektamama.mvp.SektamamaBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class SektamamaBannerModule {

    /**
     * Scoped, so one component instance hands out a single presenter.
     */
    @SektamamaBannerScope
    @Provides
    fun provideSektamamaBannerPresenter(trackEventUseCase: TrackEventUseCase): SektamamaBannerPresenter {
        return SektamamaBannerPresenter(
            trackEventUseCase = trackEventUseCase
        )
    }
}
