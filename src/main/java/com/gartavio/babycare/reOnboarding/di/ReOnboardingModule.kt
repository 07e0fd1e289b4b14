/*
 * Dagger module that builds ReOnboardingPresenter from TrackEventUseCase. ReOnboardingScope keeps
 * one instance per scoped component.
 */
package com.gartavio.babycare.reOnboarding.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.reOnboarding.mvp.ReOnboardingPresenter
import dagger.Module
import dagger.Provides

@Module
class ReOnboardingModule {

    @Provides
    @ReOnboardingScope
    fun provideReOnboardingPresenter(
        trackEventUseCase: TrackEventUseCase
    ): ReOnboardingPresenter {
        return ReOnboardingPresenter(trackEventUseCase)
    }
}
