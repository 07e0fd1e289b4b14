/*
 * Holds one sleep entry: its dates, a sleep-time string and an optional comment.
 */
package com.gartavio.babycare.statistics.report.full.data

import java.util.Date

data class ReportSleepData(
    val createdAt: Date, val asleepAt: Date, val wokeUpAt: Date, val sleepTime: String, val comment: String?
)
