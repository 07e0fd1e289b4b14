/*
 * Supplies Moxy with a fresh view state for the sleep-details presenter, which queues its view
 * calls and forwards them.
 */
package com.gartavio.babycare.activity.report.details.dialog.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `SleepReportDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> =
        `SleepReportDetailsMvpView$$State`()
}
