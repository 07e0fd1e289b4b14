/*
 * Supplies the banner presenter through a scoped provider, so repeated requests within one
 * LilalyBannerComponent return the same LilalyBannerPresenter, built around the TrackEventUseCase
 * resolved by the component graph.
 */
package com.gartavio.babycare.banners.items.lilaly.di

import com.gartavio.babycare.banners.items.lilaly.mvp.LilalyBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class LilalyBannerModule {
    @Provides
    @LilalyBannerScope
    fun provideLilalyBannerPresenter(
        trackEventUseCase: TrackEventUseCase
    ): LilalyBannerPresenter {
        return LilalyBannerPresenter(trackEventUseCase)
    }
}
