/*
 * Dagger module that supplies the onboarding-to-trial presenter, built with no dependencies and
 * held once per OnboardingToTrialScope component.
 */
package com.gartavio.babycare.onboardingToTrial.main.di

import com.gartavio.babycare.onboardingToTrial.main.mvp.OnboardingToTrialPresenter
import dagger.Module
import dagger.Provides

@Module
public class OnboardingToTrialModule {
    @Provides
    @OnboardingToTrialScope
    public fun provideOnboardingToTrialPresenter(): OnboardingToTrialPresenter {
        return OnboardingToTrialPresenter()
    }
}
