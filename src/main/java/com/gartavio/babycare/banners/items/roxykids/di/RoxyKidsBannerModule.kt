/*
 * Supplies the banner presenter to the Dagger graph, built from the app's event-tracking use case.
 */
package com.gartavio.babycare.banners.items.roxykids.di

import com.gartavio.babycare.banners.items.roxykids.mvp.RoxyKidsBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class RoxyKidsBannerModule {

    @Provides
    @RoxyKidsBannerScope
    fun provideRoxyKidsBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ): RoxyKidsBannerPresenter {
        return RoxyKidsBannerPresenter(
            trackEventUseCase
        )
    }
}
