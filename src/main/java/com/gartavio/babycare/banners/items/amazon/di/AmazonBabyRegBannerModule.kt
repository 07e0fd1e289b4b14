/*
 * Dagger module that builds the banner presenter and its closing use case, each held once per
 * component instance in the banner scope.
 */
package com.gartavio.babycare.banners.items.amazon.di

import com.gartavio.babycare.banners.items.amazon.mvp.AmazonBabyRegBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.amazon.SaveSessionNumberAmazonBabyRegBannerClosingUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import dagger.Module
import dagger.Provides

@Module
class AmazonBabyRegBannerModule {

    /**
     * Scoped, so every request within one component gets the same presenter, which the view then
     * hands to Moxy as its presenter.
     */
    @Provides
    @AmazonBabyRegBannerScope
    fun provideAmazonBabyRegBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        saveSessionNumberAmazonBabyRegBannerClosingUseCase: SaveSessionNumberAmazonBabyRegBannerClosingUseCase
    ): AmazonBabyRegBannerPresenter {
        return AmazonBabyRegBannerPresenter(
            trackEventUseCase,
            saveSessionNumberAmazonBabyRegBannerClosingUseCase
        )
    }

    /**
     * Takes the config service and key-value storage from the app component's graph; because it is
     * scoped, the presenter and any other user in this component share one instance.
     */
    @Provides
    @AmazonBabyRegBannerScope
    fun provideSaveSessionNumberAmazonBabyRegBannerClosingUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage,
    ): SaveSessionNumberAmazonBabyRegBannerClosingUseCase {
        return SaveSessionNumberAmazonBabyRegBannerClosingUseCase(configService, keyValueStorage)
    }

}
