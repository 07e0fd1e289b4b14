/*
 * Supplies the presenter's buffered view state, creating a new SleepReportDetailsMvpView$$State on
 * each call.
 */
package com.gartavio.babycare.activity.report.details.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SleepReportDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `SleepReportDetailsMvpView$$State`()
}
