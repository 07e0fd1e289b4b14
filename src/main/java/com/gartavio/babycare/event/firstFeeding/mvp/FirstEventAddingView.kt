/*
 * Commands the presenter sends to its dialog; only setupImage is kept for a view that attaches
 * later.
 */
package com.gartavio.babycare.event.firstFeeding.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface FirstEventAddingView : MvpView {
    @AddToEndSingle
    fun setupImage(feedingType: String, isArabic: Boolean)
    @Skip
    fun dismissDialog()
    @Skip
    fun launchReportFeedingActivity()
    @Skip
    fun launchReportSleepActivity()
}
