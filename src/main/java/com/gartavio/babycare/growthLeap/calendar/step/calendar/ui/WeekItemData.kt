/*
 * One week's display input: its number, preformatted date text, time status and period kind.
 */
package com.gartavio.babycare.growthLeap.calendar.step.calendar.ui

data class WeekItemData(
    val weekNumber: Int,
    val dateRange: String,
    val timeStatus: TimeStatus,
    val growthLeapPeriod: GrowthLeapPeriod
)
