/*
 * Contract for one selectable answer in the simplified sleep report.
 */
package com.gartavio.babycare.activity.report.sleepSimplified.extra

import androidx.annotation.StringRes

interface SimplifiedReportAnswer {
    @get:StringRes
    val textRes: Int
    val analyticsName: String
    /**
     * Defaults to false, so only implementers that override it flag exact time.
     */
    fun isExactTime(): Boolean {
        return false
    }
}
