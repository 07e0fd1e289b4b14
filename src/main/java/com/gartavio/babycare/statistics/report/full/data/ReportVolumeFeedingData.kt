/*
 * One feeding-volume report row; it counts as summary data when its measure's count is nonzero.
 */
package com.gartavio.babycare.statistics.report.full.data

import java.util.Date

data class ReportVolumeFeedingData(val createdAt: Date?, val value: String, val measure: Measure, val comment: String?, val isTotalValue: Boolean = false) {
    val isSummaryData = measure.count != 0
}
