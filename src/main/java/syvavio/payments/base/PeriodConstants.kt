package syvavio.payments.base

internal object PeriodConstants {

    const val DAYS_PER_YEAR = 365.0
    const val MONTHS_PER_YEAR = 12.0
    const val DAYS_PER_MONTH = 30.0
    /**
     * About 52.14 weeks; months here use 30 days, not 365 / 12.
     */
    const val WEEKS_PER_YEAR = DAYS_PER_YEAR / 7.0
    // Weeks in an average month of 365 / 12 days
    const val WEEKS_PER_MONTH = 4.345238095238096
    const val DAYS_PER_WEEK = 7.0
}
