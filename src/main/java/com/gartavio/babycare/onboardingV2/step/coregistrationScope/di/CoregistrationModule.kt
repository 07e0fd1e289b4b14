/*
 * Provides the co-registration presenter, built from the analytics use case and shared within a
 * CoregistrationScope component.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.mvp.CoregistrationPresenter
import dagger.Module
import dagger.Provides

@Module
class CoregistrationModule {

    @Provides
    @CoregistrationScope
    fun provideCoregistrationPresenter(trackEventUseCase: TrackEventUseCase): CoregistrationPresenter {
        return CoregistrationPresenter(trackEventUseCase)
    }

}
