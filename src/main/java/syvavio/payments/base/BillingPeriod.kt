/*
 * The string is parsed once at construction; count and unit then feed four getters that convert
 * through PeriodConstants factors. For example, "p3m" uppercases to "P3M", giving count 3 and
 * MONTH, so valueInMonths is 3.0 and valueInWeeks is 3 × WEEKS_PER_MONTH.
 */
package syvavio.payments.base

import syvavio.payments.base.PeriodConstants.DAYS_PER_MONTH
import syvavio.payments.base.PeriodConstants.DAYS_PER_WEEK
import syvavio.payments.base.PeriodConstants.DAYS_PER_YEAR
import syvavio.payments.base.PeriodConstants.MONTHS_PER_YEAR
import syvavio.payments.base.PeriodConstants.WEEKS_PER_MONTH
import syvavio.payments.base.PeriodConstants.WEEKS_PER_YEAR

/**
 * A billing period in the ISO 8601 form the stores give, such as "P1W", "P1M", "P3M" or "P1Y".
 * A form other than one count of one unit has the UNKNOWN unit and zero length.
 */
data class BillingPeriod(val iso8601: String) {

    enum class Unit { DAY, WEEK, MONTH, YEAR, UNKNOWN }

    /**
     * matchEntire rejects combined forms such as "P1Y2M" and extra text; uppercasing lets "p1w"
     * match.
     */
    private val match = PATTERN.matchEntire(iso8601.uppercase())

    /**
     * toIntOrNull gives 0 for a count too big for Int, so such a period has zero length although
     * its unit is still known.
     */
    private val count: Int = match?.groupValues?.get(1)?.toIntOrNull() ?: 0

    val unit: Unit = when (match?.groupValues?.get(2)) {
        "D" -> Unit.DAY
        "W" -> Unit.WEEK
        "M" -> Unit.MONTH
        "Y" -> Unit.YEAR
        else -> Unit.UNKNOWN
    }

    val valueInDays: Double
        get() = count * when (unit) {
            Unit.DAY -> 1.0
            Unit.WEEK -> DAYS_PER_WEEK
            Unit.MONTH -> DAYS_PER_MONTH
            Unit.YEAR -> DAYS_PER_YEAR
            Unit.UNKNOWN -> 0.0
        }

    val valueInWeeks: Double
        get() = count * when (unit) {
            // Int 1 over a Double constant gives a fraction, so P14D yields 14 × (1 /
            // DAYS_PER_WEEK).
            Unit.DAY -> 1 / DAYS_PER_WEEK
            Unit.WEEK -> 1.0
            Unit.MONTH -> WEEKS_PER_MONTH
            Unit.YEAR -> WEEKS_PER_YEAR
            Unit.UNKNOWN -> 0.0
        }

    val valueInMonths: Double
        get() = count * when (unit) {
            Unit.DAY -> 1 / DAYS_PER_MONTH
            Unit.WEEK -> 1 / WEEKS_PER_MONTH
            Unit.MONTH -> 1.0
            Unit.YEAR -> MONTHS_PER_YEAR
            Unit.UNKNOWN -> 0.0
        }

    val valueInYears: Double
        get() = count * when (unit) {
            Unit.DAY -> 1 / DAYS_PER_YEAR
            Unit.WEEK -> 1 / WEEKS_PER_YEAR
            Unit.MONTH -> 1 / MONTHS_PER_YEAR
            Unit.YEAR -> 1.0
            Unit.UNKNOWN -> 0.0
        }

    private companion object {
        /**
         * Only digits are allowed as the count, so signs, fractions and time parts fall to
         * UNKNOWN.
         */
        val PATTERN = Regex("P(\\d+)([DWMY])")
    }
}
