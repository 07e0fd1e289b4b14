/*
 * Gives Moxy a fresh view-state object for the result presenter, which queues its commands between
 * view attachments.
 */
package com.gartavio.babycare.parentPowerCheck.step.result.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ParentPowerCheckResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ParentPowerCheckResultMvpView$$State`()
    }
}
