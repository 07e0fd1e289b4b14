/*
 * Supplies the banner presenter to the component and passes in the analytics use case taken from
 * AppComponent. The scope keeps one presenter per component instance.
 */
package com.gartavio.babycare.banners.items.babysleep.di

import com.gartavio.babycare.banners.items.babysleep.mvp.BabysleepBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class BabysleepBannerModule {

    @BabysleepBannerScope
    @Provides
    fun provideBabysleepBannerPresenter(trackEventUseCase: TrackEventUseCase): BabysleepBannerPresenter {
        return BabysleepBannerPresenter(trackEventUseCase)
    }
}
