/*
 * Supplies the banner presenter, built from the analytics event use case, to the banner component.
 */
package com.gartavio.babycare.banners.items.bunnyhill.di

import com.gartavio.babycare.banners.items.bunnyhill.mvp.BunnyhillBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class BunnyhillBannerModule {

    /**
     * Scoped, so repeated requests within one component get the same presenter instance.
     */
    @Provides
    @BunnyhillBannerScope
    fun provideBunnyhillBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ): BunnyhillBannerPresenter {
        return BunnyhillBannerPresenter(trackEventUseCase)
    }
}
