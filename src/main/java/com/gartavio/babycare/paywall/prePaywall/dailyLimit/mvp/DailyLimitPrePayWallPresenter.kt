/*
 * Logs a DailyLimitPrePayWallEvent for each user step and tells the view what to do.
 * onFirstViewAttach runs once per presenter, so Show is tracked once even when the screen is
 * recreated. The button handlers track Close or Switch to Gold, then close the screen or open the
 * paywall.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp

import com.gartavio.babycare.domain.analytics.event.paywall.DailyLimitPrePayWallEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter

class DailyLimitPrePayWallPresenter(private val trackEventUseCase: TrackEventUseCase) :
    MvpPresenter<DailyLimitPrePayWallMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(DailyLimitPrePayWallEvent("Show"))
        viewState.displayContent()
    }

    fun onOkButClicked() {
        trackEventUseCase.execute(DailyLimitPrePayWallEvent("Close"))
        viewState.close()
    }

    fun onUpgradeButClicked() {
        trackEventUseCase.execute(DailyLimitPrePayWallEvent("Switch to Gold"))
        viewState.showPaywall()
    }
}
