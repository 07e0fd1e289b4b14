/*
 * Ties each report kind to the string resource used for its header title.
 */
package com.gartavio.babycare.statistics.report.ui

import androidx.annotation.StringRes
import com.gartavio.babycare.R

enum class ReportType(@StringRes val titleRes: Int) {
    HEALTH(R.string.health_report_header_title),
    FULL(R.string.full_report_header_title)
}
