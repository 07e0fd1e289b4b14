/*
 * Gives the presenter a new command-recording view state for the choose-time screen each time it
 * is asked.
 */
package com.gartavio.babycare.firstSessionTutorial.step.chooseTime.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ChooseTimePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChooseTimeMvpView$$State`()
    }
}
