/*
 * View contract for the sleep-details dialog: the latest displayed details are kept for reattached
 * views, while the two dismissing calls are never replayed.
 */
package com.gartavio.babycare.activity.report.details.dialog.mvp

import com.gartavio.babycare.domain.event.details.SleepDetails
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface SleepReportDetailsMvpView : MvpView {
    @AddToEndSingle
    fun displayParameters(sleepDetails: SleepDetails)

    @Skip
    fun dismissDialog()

    @Skip
    fun applyDataAndDismiss(sleepDetails: SleepDetails)
}
