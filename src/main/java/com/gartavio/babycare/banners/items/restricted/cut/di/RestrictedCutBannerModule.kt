/*
 * Builds the restricted cut banner presenter from the event tracking use case; the scope
 * annotation keeps one presenter per component instance.
 */
package com.gartavio.babycare.banners.items.restricted.cut.di

import com.gartavio.babycare.banners.items.restricted.cut.mvp.RestrictedCutBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase

import dagger.Module
import dagger.Provides

@Module
class RestrictedCutBannerModule {

    @RestrictedCutBannerScope
    @Provides
    fun provideRestrictedCutBannerPresenter(trackEventUseCase: TrackEventUseCase) =
        RestrictedCutBannerPresenter(trackEventUseCase)
}
