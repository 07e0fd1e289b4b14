/*
 * Dagger module that builds the ALREADY_ADDED step presenter from the analytics TrackEventUseCase.
 * Because the binding is marked with AlreadyAddedScope, one presenter instance is shared within a
 * single scoped component.
 */
package com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.firstSessionTutorial.step.alreadyAdded.mvp.AlreadyAddedPresenter
import dagger.Module
import dagger.Provides

@Module
class AlreadyAddedModule {

    @AlreadyAddedScope
    @Provides
    fun provideAlreadyAddedPresenter(
        trackEventUseCase: TrackEventUseCase
    ): AlreadyAddedPresenter {
        return AlreadyAddedPresenter(
            trackEventUseCase = trackEventUseCase
        )
    }
}
