/*
 * Supplies the banner presenter with its analytics use case, which is resolved through the
 * AppComponent dependency. The scope gives one presenter per component, and each view builds its
 * own component.
 */
package com.gartavio.babycare.banners.items.restricted.full.di

import com.gartavio.babycare.banners.items.restricted.full.mvp.RestrictedFullBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import dagger.Module
import dagger.Provides

@Module
class RestrictedFullBannerModule {

    @Provides
    @RestrictedFullBannerScope
    fun provideRestrictedFullBannerPresenter(trackEventUseCase: TrackEventUseCase): RestrictedFullBannerPresenter{
        return RestrictedFullBannerPresenter(trackEventUseCase)
    }

}
