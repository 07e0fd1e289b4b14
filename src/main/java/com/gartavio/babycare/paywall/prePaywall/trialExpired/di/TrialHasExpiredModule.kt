/*
 * Wires the trial-expired screen for Dagger: the use case is built from the shared KeyValueStorage
 * and passed to the presenter along with the analytics use case. Both providers are scoped, so one
 * component yields a single instance of each.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.di

import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.interactor.SetupTrialPeriodInfoUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.paywall.prePaywall.trialExpired.mvp.TrialHasExpiredPresenter
import dagger.Module
import dagger.Provides

@Module
class TrialHasExpiredModule {

    @TrialHasExpiredScope
    @Provides
    fun provideSetupTrialPeriodInfoUseCase(keyValueStorage: KeyValueStorage): SetupTrialPeriodInfoUseCase {
        return SetupTrialPeriodInfoUseCase(keyValueStorage)
    }

    @TrialHasExpiredScope
    @Provides
    fun provideTrialHasExpiredPresenter(trackEventUseCase: TrackEventUseCase, setupTrialPeriodInfoUseCase: SetupTrialPeriodInfoUseCase): TrialHasExpiredPresenter {
        return TrialHasExpiredPresenter(trackEventUseCase, setupTrialPeriodInfoUseCase)
    }
}
