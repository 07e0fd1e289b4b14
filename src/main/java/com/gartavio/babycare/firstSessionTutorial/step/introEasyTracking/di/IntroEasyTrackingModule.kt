/*
 * Dagger module that builds IntroEasyTrackingPresenter from the TrackEventUseCase in the graph.
 */
package com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.firstSessionTutorial.step.introEasyTracking.mvp.IntroEasyTrackingPresenter
import dagger.Module
import dagger.Provides

@Module
class IntroEasyTrackingModule {

    /**
     * The scope makes Dagger return the same presenter within one scoped component instead of a
     * new one for each injection.
     */
    @IntroEasyTrackingScope
    @Provides
    fun providePresenter(trackEventUseCase: TrackEventUseCase): IntroEasyTrackingPresenter {
        return IntroEasyTrackingPresenter(trackEventUseCase)
    }
}
