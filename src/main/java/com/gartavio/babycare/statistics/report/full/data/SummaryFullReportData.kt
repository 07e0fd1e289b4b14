/*
 * Bundles every section of the full report for one baby, together with the unit-system flag.
 */
package com.gartavio.babycare.statistics.report.full.data

import com.gartavio.babycare.domain.report.BabyReportInfo

data class SummaryFullReportData(
        val babyReportInfo: BabyReportInfo,
        val measurements: List<ReportMeasurementData>,
        val feeding: List<ReportFeedingData>,
        val sleeps: List<ReportSleepData>,
        val diapers: List<ReportDiaperData>,
        val activities: List<ReportActivityData>,
        val isMetricSystem: Boolean
) {
    /**
     * True only when every section list is empty; babyReportInfo and isMetricSystem are not
     * considered.
     */
    val isEmpty: Boolean
        get() = measurements.isEmpty() && feeding.isEmpty() && sleeps.isEmpty() && diapers.isEmpty() && activities.isEmpty()
}
