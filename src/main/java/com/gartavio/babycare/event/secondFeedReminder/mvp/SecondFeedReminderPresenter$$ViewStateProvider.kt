/*
 * Supplies Moxy with a new `SecondFeedReminderMvpView$$State` as the view state for
 * SecondFeedReminderPresenter.
 */
package com.gartavio.babycare.event.secondFeedReminder.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SecondFeedReminderPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SecondFeedReminderMvpView$$State`()
}
