/*
 * Three screen states: a bedtime with the time left until it, a wakefulness window's bounds and
 * length, or night with no times.
 */
package com.gartavio.babycare.nextNapPredict.ui

import org.joda.time.Duration
import org.joda.time.LocalTime

sealed class PredictUiState {
    data class NextBedtime(val duration: Duration, val bedtime: LocalTime) : PredictUiState()
    data class WakefulnessWindow(val start: LocalTime, val end: LocalTime, val duration: Duration) : PredictUiState()
    data object Nighttime : PredictUiState()
}
