/*
 * Gives Moxy a new view state object for this presenter, through which the presenter's view
 * commands are routed.
 */
package com.gartavio.babycare.event.nextSleepNotification.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `NextSleepNotificationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NextSleepNotificationMvpView$$State`()
    }
}
