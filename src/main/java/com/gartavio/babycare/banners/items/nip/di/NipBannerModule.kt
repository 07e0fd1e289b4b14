/*
 * Provides NipBannerPresenter, built with the analytics use case taken from AppComponent.
 */
package com.gartavio.babycare.banners.items.nip.di

import com.gartavio.babycare.banners.items.nip.mvp.NipBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class NipBannerModule {

    /**
     * The scope keeps one presenter per component instance.
     */
    @Provides
    @NipBannerScope
    fun provideNipBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ): NipBannerPresenter {
        return NipBannerPresenter(trackEventUseCase)
    }
}
