/*
 * Drives the trial-expired screen: it logs each user-visible action as a
 * TrialHasExpiredPayWallEvent and tells the view to open the paywall or close.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.mvp

import com.gartavio.babycare.domain.analytics.event.paywall.TrialHasExpiredPayWallEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.interactor.SetupTrialPeriodInfoUseCase
import moxy.MvpPresenter

class TrialHasExpiredPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val setupTrialPeriodInfoUseCase: SetupTrialPeriodInfoUseCase
) : MvpPresenter<TrialHasExpiredMvpView>() {

    /**
     * Runs once per presenter, not on re-attach after a rotation, so "Show" is logged and the
     * setup use case is invoked with null only once.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(TrialHasExpiredPayWallEvent("Show"))
        setupTrialPeriodInfoUseCase.invoke(null)
    }

    fun onRenewButClicked() {
        trackEventUseCase.execute(TrialHasExpiredPayWallEvent("Renew"))
        viewState.showPaywall()
    }

    fun onSkipButClicked() {
        trackEventUseCase.execute(TrialHasExpiredPayWallEvent("Skip"))
        viewState.close()
    }
}
