/*
 * Supplies the presenter's view state; each call returns a new PopUpPayWallView$$State.
 */
package com.gartavio.babycare.paywall.popup.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `PopUpPayWallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PopUpPayWallView$$State`()
    }
}
