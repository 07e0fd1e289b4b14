/*
 * Dagger module that builds the banner presenter from the TrackEventUseCase that the component
 * gets from its dependencies.
 */
package com.gartavio.babycare.banners.items.dentinale.di

import com.gartavio.babycare.banners.items.dentinale.mvp.DentinaleBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class DentinaleBannerModule {
    /**
     * The scope makes one component instance return the same presenter to every request, and each
     * banner view builds its own component.
     */
    @Provides
    @DentinaleBannerScope
    fun provideDentinaleBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ): DentinaleBannerPresenter {
        return DentinaleBannerPresenter(trackEventUseCase)
    }
}
