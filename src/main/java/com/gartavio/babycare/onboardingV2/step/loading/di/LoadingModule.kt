/*
 * Dagger module that builds the loading step's presenter from the analytics event use case,
 * keeping one instance per LoadingScope component.
 */
package com.gartavio.babycare.onboardingV2.step.loading.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.loading.mvp.LoadingPresenter
import dagger.Module
import dagger.Provides

@Module
class LoadingModule {

    @LoadingScope
    @Provides
    fun provideLoadingPresenter(
        trackEventUseCase: TrackEventUseCase,
    ): LoadingPresenter {
        return LoadingPresenter(trackEventUseCase)
    }

}
