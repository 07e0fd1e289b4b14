/*
 * Hands the presenter framework a new command-recording view state for this presenter each time
 * one is requested.
 */
package com.gartavio.babycare.sleepSchedule.result.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SleepScheduleResultPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SleepScheduleResultMvpView$$State`()
    }
}
