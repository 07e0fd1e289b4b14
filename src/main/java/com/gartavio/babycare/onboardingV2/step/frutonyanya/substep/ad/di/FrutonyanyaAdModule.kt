/*
 * Dagger module that builds the ad sub-step presenter from TrackEventUseCase. The
 * FrutonyanyaAdScope annotation keeps one presenter per component of that scope.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.ad.mvp.FrutonyanyaAdPresenter
import dagger.Module
import dagger.Provides

@Module
class FrutonyanyaAdModule {

    @FrutonyanyaAdScope
    @Provides
    fun provideFrutonyanyaAdPresenter(trackEventUseCase: TrackEventUseCase): FrutonyanyaAdPresenter {
        return FrutonyanyaAdPresenter(trackEventUseCase)
    }
}
