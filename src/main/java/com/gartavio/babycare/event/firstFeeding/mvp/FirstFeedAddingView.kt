/*
 * Contract for the first-feed prompt. The strategy annotations decide which calls are kept and
 * replayed for views that attach later.
 */
package com.gartavio.babycare.event.firstFeeding.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface FirstFeedAddingView : MvpView {
    @AddToEndSingle
    fun setupImage(feedingType: String, isArabic: Boolean)
    @Skip
    fun dismissDialog()
    @Skip
    fun launchReportFeedingActivity()
}
