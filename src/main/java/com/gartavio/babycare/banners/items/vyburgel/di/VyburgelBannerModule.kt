/*
 * Supplies the banner presenter to the component and passes in the analytics use case.
 */
package com.gartavio.babycare.banners.items.vyburgel.di

import com.gartavio.babycare.banners.items.vyburgel.mvp.VyburgelBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class VyburgelBannerModule {

    /**
     * Scoped to the component, so repeated requests within one component return the same presenter
     * instance.
     */
    @VyburgelBannerScope
    @Provides
    fun provideVyburgelBannerPresenter(trackEventUseCase: TrackEventUseCase) : VyburgelBannerPresenter {
        return VyburgelBannerPresenter(trackEventUseCase)
    }
}
