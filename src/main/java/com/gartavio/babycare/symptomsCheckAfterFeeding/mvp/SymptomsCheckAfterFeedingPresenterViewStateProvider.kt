/*
 * Gives Moxy the view state for this presenter, creating a new command-queueing
 * SymptomsCheckAfterFeedingMvpView$$State on each request.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `SymptomsCheckAfterFeedingPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SymptomsCheckAfterFeedingMvpView$$State`()
    }
}
