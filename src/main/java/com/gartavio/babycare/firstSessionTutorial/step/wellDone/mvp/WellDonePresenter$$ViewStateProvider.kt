/*
 * Gives the well-done presenter a new view-state object that queues its view commands and forwards
 * them.
 */
package com.gartavio.babycare.firstSessionTutorial.step.wellDone.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `WellDonePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `WellDoneMvpView$$State`()
}
