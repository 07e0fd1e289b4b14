/*
 * Gives Dagger the banner presenter and feeds it the TrackEventUseCase taken from the AppComponent
 * graph.
 */
package com.gartavio.babycare.banners.items.toucankids.di

import com.gartavio.babycare.banners.items.toucankids.mvp.ToucankidsBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class ToucankidsBannerModule {

    /**
     * Scoped, so one component instance hands out one presenter; each banner view builds its own
     * component.
     */
    @ToucankidsBannerScope
    @Provides
    fun provideToucankidsBannerPresenter(trackEventUseCase: TrackEventUseCase): ToucankidsBannerPresenter {
        return ToucankidsBannerPresenter(trackEventUseCase)
    }
}
