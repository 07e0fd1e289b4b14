/*
 * Dagger module that builds the banner presenter and hands it the analytics use case it uses to
 * report banner shows and clicks.
 */
package com.gartavio.babycare.banners.items.intelbio.di

import com.gartavio.babycare.banners.items.intelbio.mvp.IntelbioBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class IntelbioBannerModule {

    /**
     * The scope annotation makes every request within one component instance return the same
     * presenter.
     */
    @Provides
    @IntelbioBannerScope
    fun provideIntelbioBannerPresenter(trackEventUseCase: TrackEventUseCase): IntelbioBannerPresenter {
        return IntelbioBannerPresenter(trackEventUseCase)
    }
}
