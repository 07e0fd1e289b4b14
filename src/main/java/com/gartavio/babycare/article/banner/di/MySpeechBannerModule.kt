/*
 * Supplies the banner's promo-info use case and presenter under MySpeechBannerScope, so each
 * component instance hands out a single one of each.
 */
package com.gartavio.babycare.article.banner.di

import com.gartavio.babycare.article.banner.mvp.MySpeechBannerPresenter
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.GetMySpeechBannerPromoInfoUseCase
import dagger.Module
import dagger.Provides

@Module
class MySpeechBannerModule {

    @MySpeechBannerScope
    @Provides
    fun provideGetMySpeechBannerPromoInfoUseCase(): GetMySpeechBannerPromoInfoUseCase {
        return GetMySpeechBannerPromoInfoUseCase()
    }

    @MySpeechBannerScope
    @Provides
    fun provideMySpeechBannerPresenter(
        trackEventUseCase: TrackEventUseCase,
        getMySpeechBannerPromoInfoUseCase: GetMySpeechBannerPromoInfoUseCase
    ): MySpeechBannerPresenter {
        return MySpeechBannerPresenter(trackEventUseCase, getMySpeechBannerPromoInfoUseCase)
    }
}
