/*
 * Gives Moxy a new command-queueing view state for the time selector presenter on each call.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.dialog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TimeSelectorPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `TimeSelectorMvpView$$State`()
}
