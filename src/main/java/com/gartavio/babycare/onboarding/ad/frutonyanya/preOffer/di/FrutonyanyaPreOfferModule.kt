/*
 * Dagger module that builds the pre-offer presenter from the analytics use case and keeps one
 * instance per component marked with FrutonyanyaPreOfferScope.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp.FrutonyanyaPreOfferPresenter
import dagger.Module
import dagger.Provides

@Module
class FrutonyanyaPreOfferModule {

    @Provides
    @FrutonyanyaPreOfferScope
    fun provideFrutonyanyaPreOfferPresenter(
        trackEventUseCase: TrackEventUseCase
    ): FrutonyanyaPreOfferPresenter {
        return FrutonyanyaPreOfferPresenter(trackEventUseCase)
    }
}
