/*
 * Gives Moxy a new command-queueing view state for ReportDetailsPresenter on each request.
 */
package com.gartavio.babycare.activity.report.details.screen.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ReportDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ReportDetailsMvpView$$State`()
    }
}
