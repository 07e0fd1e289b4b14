/*
 * Supplies the Dagger binding that builds a new presenter for this flow, kept as one instance per
 * component carrying the flow's scope.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.di

import com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp.OnboardingFrutonyanyaPresenter
import dagger.Module
import dagger.Provides

@Module
class OnboardingFrutonyanyaModule {
    @OnboardingFrutonyanyaScope
    @Provides
    fun provideOnboardingFrutonyanyaPresenter(): OnboardingFrutonyanyaPresenter {
        return OnboardingFrutonyanyaPresenter()
    }
}
