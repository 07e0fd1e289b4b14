/*
 * Contract the presenter drives: the dialog shows the selected sleep options, hands the saved
 * details back, or closes; only displayParameters is replayed to a reattached view.
 */
package com.gartavio.babycare.activity.report.details.mvp

import com.gartavio.babycare.domain.event.details.SleepDetails
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface SleepReportDetailsMvpView : MvpView {
    @AddToEndSingle
    fun displayParameters(sleepDetails: SleepDetails)

    @Skip
    fun applyDataAndDismiss(sleepDetails: SleepDetails)

    @Skip
    fun dismissDialog()
}
