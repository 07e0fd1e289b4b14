/*
 * One activity report row; the two flags mark category summary rows and day total rows.
 */
package com.gartavio.babycare.statistics.report.full.data

import java.util.Date

class ReportActivityDurationData(
    val createdAt: Date?,
    val range: String,
    val duration: Long,
    val comment: String?,
    val isSummary: Boolean = false,
    val isTotalValue: Boolean = false,
)
