/*
 * Holds one measurement point for a report; gain defaults to null.
 */
package com.gartavio.babycare.statistics.report.full.data

import java.util.Date

data class ReportMeasurementData(
    val createdAt: Date,
    val value: Float,
    val gain: Float? = null,
    val measurementType: String
)
