/*
 * Provides the well-done step's presenter, built with the analytics use case and marked with
 * WellDoneScope so that each scoped component reuses one instance.
 */
package com.gartavio.babycare.firstSessionTutorial.step.wellDone.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp.WellDonePresenter

import dagger.Module
import dagger.Provides

@Module
class WellDoneModule {
    @WellDoneScope
    @Provides
    fun provideWellDonePresenter(trackEventUseCase: TrackEventUseCase): WellDonePresenter =
            WellDonePresenter(trackEventUseCase)
}
