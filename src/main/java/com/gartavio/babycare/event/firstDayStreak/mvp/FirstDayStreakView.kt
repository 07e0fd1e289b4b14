/*
 * Screen contract with one command, close, which Moxy does not replay.
 */
package com.gartavio.babycare.event.firstDayStreak.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.Skip

interface FirstDayStreakView : MvpView {
    @Skip
    fun close()
}
