/*
 * Builds the banner presenter around the event-tracking use case from the app component.
 */
package com.gartavio.babycare.banners.items.subscrToolsOverview.di

import com.gartavio.babycare.banners.items.subscrToolsOverview.mvp.SubscrToolsOverviewBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class SubscrToolsOverviewBannerModule {
    /**
     * Scoped: one component instance returns the same presenter on each request.
     */
    @SubscrToolsOverviewBannerScope
    @Provides
    fun provideSubscrToolsOverviewBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ): SubscrToolsOverviewBannerPresenter {

        return SubscrToolsOverviewBannerPresenter(trackEventUseCase)
    }
}
