/*
 * Holds one diaper-count report row; when omitted, both Boolean flags default to false.
 */
package com.gartavio.babycare.statistics.report.full.data

import java.util.Date

class ReportCountDiaperData(
    val createdAt: Date?,
    val time: String,
    val description: String,
    val isSummary: Boolean = false,
    val isTotalValue: Boolean = false
)
