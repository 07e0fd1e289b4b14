/*
 * Gives Moxy a new DailyRangeMvpView$$State, which serves as the view state that queues and
 * replays DailyRangePresenter's view commands.
 */
package com.gartavio.babycare.onboarding.baby.sleeping.range.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `DailyRangePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `DailyRangeMvpView$$State`()
    }
}
