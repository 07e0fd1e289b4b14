/*
 * Selectable report sections. Their declaration order fixes the checkbox order and the saved-state
 * indices.
 */
package com.gartavio.babycare.statistics.report.full.ui

enum class ReportTopic(val analyticsName: String) {
    MEASUREMENTS("measurements"),
    FEEDING("feeding"),
    SLEEP("sleep"),
    DIAPERS("diapers"),
    ACTIVITIES("activities")
}
