/*
 * Daily-limit screen contract: displayContent replays to re-attached views, while showPaywall and
 * close never replay.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface DailyLimitPrePayWallMvpView : MvpView {

    @AddToEndSingle
    fun displayContent()

    @Skip
    fun showPaywall()

    @Skip
    fun close()
}
