/*
 * Preset report periods chosen by the fixed-range radio buttons.
 */
package com.gartavio.babycare.statistics.report.full.ui

enum class FixedRange {
    LAST_WEEK,
    TWO_WEEKS,
    THIRTY_DAYS
}
