/*
 * Builds the banner presenter from a TrackEventUseCase, which only AppComponent can supply here.
 */
package com.gartavio.babycare.banners.items.chuppa.di

import com.gartavio.babycare.banners.items.chuppa.mvp.ChuppaBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class ChuppaBannerModule {
    /**
     * Scoped, so one component returns the same presenter on every request.
     */
    @ChuppaBannerScope
    @Provides
    fun provideChuppaBannerPresenter(trackEventUseCase: TrackEventUseCase):ChuppaBannerPresenter{
        return ChuppaBannerPresenter( trackEventUseCase)
    }
}
