/*
 * Gives Moxy a new view state object for ReportSleepSimplifiedPresenter whenever it asks for one.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportSleepSimplifiedPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReportSleepSimplifiedMvpView$$State`()
    }
}
