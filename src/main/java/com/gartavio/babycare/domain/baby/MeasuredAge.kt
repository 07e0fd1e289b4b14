/*
 * Age given in one of seven unit combinations, from days alone up to years with months. The class
 * is sealed, so a when expression over it must handle every subclass.
 */
package com.gartavio.babycare.domain.baby

sealed class MeasuredAge {
    data class OnlyDays(val days: Int) : MeasuredAge()
    data class OnlyWeeks(val weeks: Int) : MeasuredAge()
    data class WeeksAndDays(val weeks: Int, val days: Int) : MeasuredAge()
    data class OnlyMonths(val months: Int) : MeasuredAge()
    data class MonthsAndDays(val months: Int, val days: Int) : MeasuredAge()
    data class YearsAndMonths(val years: Int, val months: Int) : MeasuredAge()
    data class OnlyYears(val years: Int) : MeasuredAge()
}
