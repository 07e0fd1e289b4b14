/*
 * Dagger module that builds FullscreenBannerPresenter from a TrackEventUseCase and keeps one
 * instance per FullscreenBannerScope component.
 */
package com.gartavio.babycare.banners.fullscreen.di

import com.gartavio.babycare.banners.fullscreen.mvp.FullscreenBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class FullscreenBannerModule {
    @Provides
    @FullscreenBannerScope
    fun provideFullscreenBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): FullscreenBannerPresenter =
        FullscreenBannerPresenter(trackEventUseCase)
}
