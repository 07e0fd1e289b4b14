/*
 * Dagger module that supplies the banner presenter, built with the analytics tracking use case
 * taken from the app component.
 */
package com.gartavio.babycare.banners.items.bungly.di

import com.gartavio.babycare.banners.items.bungly.mvp.BunglyBabyBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class BunglyBabyBannerModule {

    /**
     * This is scoped, so one component instance hands out a single presenter.
     */
    @Provides
    @BunglyBabyBannerScope
    fun provideBunglyBabyBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ) : BunglyBabyBannerPresenter {
        return BunglyBabyBannerPresenter(trackEventUseCase)
    }
}
