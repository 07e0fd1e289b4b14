/*
 * Tells Dagger how to build the pre-offer presenter from the analytics use case. The scope
 * annotation makes one presenter shared within each component of that scope.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp.FrutonyanyaPreOfferPresenter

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
