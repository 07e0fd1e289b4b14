/*
 * Hands Moxy the schedule view state, creating a new PrepaywallScheduleMvpView$$State on every
 * call.
 */
package com.gartavio.babycare.onboardingV2.step.prepaywall.prepaywallSchedule.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PrepaywallSchedulePresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PrepaywallScheduleMvpView$$State`()
    }
}
