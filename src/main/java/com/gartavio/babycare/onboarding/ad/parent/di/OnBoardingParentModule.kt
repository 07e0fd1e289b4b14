/*
 * Dagger module that builds the parent onboarding presenter from the analytics use case, keeping
 * one presenter per OnBoardingParentScope component.
 */
package com.gartavio.babycare.onboarding.ad.parent.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboarding.ad.parent.mvp.OnBoardingParentPresenter
import dagger.Module
import dagger.Provides

@Module
class OnBoardingParentModule {

    @Provides
    @OnBoardingParentScope
    fun provideOnBoardingParentPresenter(trackEventUseCase: TrackEventUseCase): OnBoardingParentPresenter {
        return OnBoardingParentPresenter(trackEventUseCase)
    }
}
