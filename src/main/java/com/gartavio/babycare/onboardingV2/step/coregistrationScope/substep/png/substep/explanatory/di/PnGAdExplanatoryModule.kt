/*
 * Tells Dagger how to build the explanatory step's presenter. There is one instance per
 * PnGAdExplanatoryScope component, and it is created with the TrackEventUseCase that the presenter
 * sends its analytics events through.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp.PnGAdExplanatoryPresenter

import dagger.Module
import dagger.Provides

@Module
class PnGAdExplanatoryModule {

    @Provides
    @PnGAdExplanatoryScope fun providePnGAdExplanatoryPresenter(
        trackEventUseCase: TrackEventUseCase
    ): PnGAdExplanatoryPresenter {
        return PnGAdExplanatoryPresenter(trackEventUseCase)
    }
}
