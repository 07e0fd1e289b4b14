/*
 * Screen contract: close is never replayed to a later view; showState replays only its latest
 * state.
 */
package com.gartavio.babycare.event.firstDayStreak.mvp

import com.gartavio.babycare.event.firstDayStreak.UiState

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface StreakView : MvpView {
    @Skip
    fun close()

    @AddToEndSingle
    fun showState(state: UiState)
}
