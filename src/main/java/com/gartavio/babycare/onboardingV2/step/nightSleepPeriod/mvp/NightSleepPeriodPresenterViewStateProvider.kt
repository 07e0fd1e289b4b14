/*
 * Supplies Moxy with a new NightSleepPeriodMvpView$$State each time a view state is requested for
 * this presenter.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NightSleepPeriodPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NightSleepPeriodMvpView$$State`()
    }
}
