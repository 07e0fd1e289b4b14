/*
 * Holds one duration row for a feeding report: a range label, total, left and right durations, and
 * an optional date.
 */
package com.gartavio.babycare.statistics.report.full.data

import java.util.Date

data class ReportDurationFeedingData(
    val createdAt: Date?,
    val range: String,
    val totalDuration: Long,
    val leftDuration: Long,
    val rightDuration: Long
)
