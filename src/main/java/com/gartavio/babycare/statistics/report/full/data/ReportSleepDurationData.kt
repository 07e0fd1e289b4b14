/*
 * One sleep row of the full report, either a summary or a single interval.
 */
package com.gartavio.babycare.statistics.report.full.data

import java.util.Date

class ReportSleepDurationData(val createdAt: Date?, val range: String, val duration: Long, val comment: String?, val isSummary: Boolean, val isTotalValue: Boolean = false)
