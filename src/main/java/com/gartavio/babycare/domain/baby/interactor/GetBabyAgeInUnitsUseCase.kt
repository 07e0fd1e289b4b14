/*
 * Turns the span from the selected baby's birth date to a given date into a MeasuredAge. It reads
 * Joda's standard Period fields and picks the coarsest unit that fits, falling back from years to
 * months, then weeks, then days.
 */
package com.gartavio.babycare.domain.baby.interactor

import com.gartavio.babycare.domain.baby.MeasuredAge
import org.joda.time.Days
import org.joda.time.LocalDate
import org.joda.time.Period
import syvavio.core.usecase.KUseCase

class GetBabyAgeInUnitsUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : KUseCase<LocalDate, MeasuredAge>() {

    override fun buildUseCase(param: LocalDate): MeasuredAge {
        val baby = getSelectedBabyUseCase.execute(null) ?: throw IllegalStateException("Baby not found")

        val birthDate = LocalDate(baby.birthDate)
        val creationDate = param

        val agePeriod = Period(birthDate, creationDate)

        val ageYears = agePeriod.years
        val ageMonths = agePeriod.months
        // Дни, прошедшие после последнего полного месяца
        val ageDays = Days.daysBetween(birthDate.plusMonths(ageMonths), creationDate).days
        val ageWeeks = agePeriod.weeks

        // The first matching branch wins. For example, birth on Jan 10 and a date of Mar 15 give 0
        // years and 2 months, and ageDays is 5 (Mar 10 to Mar 15), so the result is
        // MonthsAndDays(2, 5). The week branches use agePeriod.days, which is the remainder after
        // whole weeks.
        return when {
            ageYears >= 1 && ageMonths == 0 -> MeasuredAge.OnlyYears(ageYears)
            ageYears >= 1 -> MeasuredAge.YearsAndMonths(ageYears, ageMonths)
            ageMonths >= 1 && ageDays == 0 -> MeasuredAge.OnlyMonths(ageMonths)
            ageMonths >= 1 -> MeasuredAge.MonthsAndDays(ageMonths, ageDays)
            ageWeeks >= 1 && agePeriod.days == 0 -> MeasuredAge.OnlyWeeks(ageWeeks)
            ageWeeks >= 1 -> MeasuredAge.WeeksAndDays(ageWeeks, agePeriod.days)
            else -> MeasuredAge.OnlyDays(ageDays)
        }

    }
}
