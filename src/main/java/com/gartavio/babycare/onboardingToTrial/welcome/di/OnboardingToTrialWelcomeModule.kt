/*
 * Supplies the welcome step's presenter to Dagger, built with the analytics tracking use case it
 * needs.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingToTrial.welcome.mvp.OnboardingToTrialWelcomePresenter
import dagger.Module
import dagger.Provides

@Module
class OnboardingToTrialWelcomeModule {
    /**
     * Because it is scoped, the component holding this scope returns one shared presenter
     * instance.
     */
    @Provides
    @OnboardingToTrialWelcomeScope
    fun provideOnboardingToTrialWelcomePresenter(
        trackEventUseCase: TrackEventUseCase
    ): OnboardingToTrialWelcomePresenter {
        return OnboardingToTrialWelcomePresenter(trackEventUseCase)
    }
}
