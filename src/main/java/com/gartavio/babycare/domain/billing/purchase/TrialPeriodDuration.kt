/*
 * Lists the allowed trial lengths, and each one carries its number of days.
 */
package com.gartavio.babycare.domain.billing.purchase

enum class TrialPeriodDuration(val days: Int) {
    SEVEN_DAYS(7)
}
