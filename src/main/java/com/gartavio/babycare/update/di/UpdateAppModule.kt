/*
 * Supplies the update screen's presenter to Dagger, building it around the analytics use case.
 */
package com.gartavio.babycare.update.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.update.mvp.UpdateAppPresenter

import dagger.Module
import dagger.Provides

@Module
class UpdateAppModule {

    /**
     * One presenter instance per component of this scope.
     */
    @UpdateAppScope
    @Provides
    fun provideUpdateAppPresenter(trackEventUseCase: TrackEventUseCase): UpdateAppPresenter {
        return UpdateAppPresenter(trackEventUseCase)
    }

}
