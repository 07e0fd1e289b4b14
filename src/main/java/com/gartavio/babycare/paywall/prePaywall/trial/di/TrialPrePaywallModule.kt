/*
 * Dagger module that builds the trial pre-paywall presenter from the analytics use case. Under
 * TrialPrePaywallScope, one presenter is kept per scoped component.
 */
package com.gartavio.babycare.paywall.prePaywall.trial.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.paywall.prePaywall.trial.mvp.TrialPrePaywallPresenter
import dagger.Module
import dagger.Provides

@Module
class TrialPrePaywallModule {
    @TrialPrePaywallScope
    @Provides
    fun provideTrialPrePaywallPresenter(trackEventUseCase: TrackEventUseCase): TrialPrePaywallPresenter {
        return TrialPrePaywallPresenter(trackEventUseCase)
    }
}
