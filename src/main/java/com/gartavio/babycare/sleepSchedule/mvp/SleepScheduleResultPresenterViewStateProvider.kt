/*
 * Supplies a fresh view state for each SleepScheduleResultPresenter, which records its commands
 * and replays them to attached views.
 */
package com.gartavio.babycare.sleepSchedule.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SleepScheduleResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SleepScheduleResultMvpView$$State`()
    }
}
