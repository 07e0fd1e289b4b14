package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.congrats.mvp.CongratsPresenter
import dagger.Module
import dagger.Provides

@Module
class CongratsModule {

    /**
     * Scoped, so every Provider.get() within one CongratsScope component returns the same
     * presenter.
     */
    @Provides
    @CongratsScope
    fun provideCongratsPresenter(trackEventUseCase: TrackEventUseCase) = CongratsPresenter(trackEventUseCase)
}
