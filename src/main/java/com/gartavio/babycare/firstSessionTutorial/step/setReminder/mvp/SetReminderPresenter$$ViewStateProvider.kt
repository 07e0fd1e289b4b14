/*
 * Gives Moxy a new SetReminderMvpView$$State on each getViewState call, to hold commands sent to
 * the reminder step's view.
 */
package com.gartavio.babycare.firstSessionTutorial.step.setReminder.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SetReminderPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `SetReminderMvpView$$State`()
    }
}
