/*
 * Screen states: first-day streak, or a streak with day count.
 */
package com.gartavio.babycare.event.firstDayStreak

sealed class UiState {

    data class SevenDaysStreak(val daysSinceFirstStreak: Int) : UiState()

    data object FirstDayStreak : UiState()
}
