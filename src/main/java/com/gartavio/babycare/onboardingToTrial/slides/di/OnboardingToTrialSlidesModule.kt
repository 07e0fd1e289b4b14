/*
 * Dagger module that builds the slides presenter from the TrackEventUseCase it is given, keeping
 * one instance per OnboardingToTrialSlidesScope component.
 */
package com.gartavio.babycare.onboardingToTrial.slides.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingToTrial.slides.mvp.OnboardingToTrialSlidesPresenter
import dagger.Module
import dagger.Provides

@Module
public class OnboardingToTrialSlidesModule {
    @Provides
    @OnboardingToTrialSlidesScope
    public fun provideOnboardingToTrialSlidesPresenter(trackEventUseCase: TrackEventUseCase): OnboardingToTrialSlidesPresenter {
        return OnboardingToTrialSlidesPresenter(trackEventUseCase)
    }
}
