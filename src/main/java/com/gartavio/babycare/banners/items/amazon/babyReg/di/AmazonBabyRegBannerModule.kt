/*
 * Supplies the banner presenter and the closing use case it calls, both under
 * AmazonBabyRegBannerScope, so each component builds one instance of each. ConfigService,
 * KeyValueStorage and TrackEventUseCase are not provided here and must come from a dependency such
 * as AppComponent.
 */
package com.gartavio.babycare.banners.items.amazon.babyReg.di

import com.gartavio.babycare.banners.items.amazon.babyReg.mvp.AmazonBabyRegBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.amazon.SaveSessionNumberAmazonBabyRegBannerClosingUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import dagger.Module
import dagger.Provides

@Module
class AmazonBabyRegBannerModule {

    @Provides
    @AmazonBabyRegBannerScope
    fun provideSaveSessionNumberAmazonBabyRegBannerClosingUseCase(
        configService: ConfigService,
        keyValueStorage: KeyValueStorage): SaveSessionNumberAmazonBabyRegBannerClosingUseCase {
        return SaveSessionNumberAmazonBabyRegBannerClosingUseCase(configService, keyValueStorage)
    }

    @Provides
    @AmazonBabyRegBannerScope
    fun provideAmazonBabyRegBannerPresenter(trackEventUseCase: TrackEventUseCase,
                                            saveSessionNumberAmazonBabyRegBannerClosingUseCase: SaveSessionNumberAmazonBabyRegBannerClosingUseCase): AmazonBabyRegBannerPresenter {
        // This receives the scoped use case built by the method above, so the presenter and any
        // other injection site share one instance per component.
        return AmazonBabyRegBannerPresenter(trackEventUseCase, saveSessionNumberAmazonBabyRegBannerClosingUseCase)
    }
}
