/*
 * Declares the commands the chronotype-sleep banner presenter sends to its view, each tagged with
 * the Moxy strategy that controls replay.
 */
package com.gartavio.babycare.banners.items.chronotypeSleep.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface ChronotypeSleepBannerMvpView : MvpView {
    /**
     * Only the latest button-text call is kept and replayed to a view that attaches later.
     */
    @AddToEndSingle
    fun adjustButtonText(sleepLogsCount: Int)

    @OneExecution
    fun launchTrackSleep(hasUncompletedSleep: Boolean)

    @OneExecution
    fun closeBanner(isClosedByUser: Boolean)
}
