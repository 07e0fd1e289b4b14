/*
 * Supplies the banner presenter, built around the app's TrackEventUseCase.
 */
package com.gartavio.babycare.banners.items.tradedoubler.di

import com.gartavio.babycare.banners.items.tradedoubler.mvp.TradedoublerBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class TradedoublerBannerModule {

    /**
     * Scoped to TradedoublerBannerScope, so one component instance hands out the same presenter
     * each time it is asked.
     */
    @Provides
    @TradedoublerBannerScope
    fun provideTradedoublerBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): TradedoublerBannerPresenter {
        return TradedoublerBannerPresenter(trackEventUseCase)
    }

}
