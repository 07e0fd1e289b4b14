/*
 * Dagger module that builds the banner presenter from the event-tracking use case.
 */
package com.gartavio.babycare.banners.items.glicelaks.di

import com.gartavio.babycare.banners.items.glicelaks.mvp.GlicelaksBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class GlicelaksBannerModule {

    /**
     * Scoped with GlicelaksBannerScope, so repeated requests on one component return the same
     * presenter instance.
     */
    @Provides
    @GlicelaksBannerScope
    fun provideGlicelaksBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): GlicelaksBannerPresenter {
        return GlicelaksBannerPresenter(
            trackEventUseCase,
        )
    }
}
