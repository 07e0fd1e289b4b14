package com.gartavio.babycare.parentPowerCheck.dialog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy locates this class by name from the presenter's class name.
class `ParentPowerCheckDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Builds a new view state on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ParentPowerCheckDialogMvpView$$State`()
    }
}
