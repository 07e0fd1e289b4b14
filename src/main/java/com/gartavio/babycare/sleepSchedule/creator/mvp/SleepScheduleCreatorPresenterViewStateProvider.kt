/*
 * Gives Moxy a new SleepScheduleCreatorMvpView$$State each time to act as this creator screen's
 * view state.
 */
package com.gartavio.babycare.sleepSchedule.creator.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SleepScheduleCreatorPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
      return `SleepScheduleCreatorMvpView$$State`()
    }

}
