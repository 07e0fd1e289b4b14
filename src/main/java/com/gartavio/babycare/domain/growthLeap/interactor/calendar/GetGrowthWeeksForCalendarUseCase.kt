/*
 * Builds the growth leap calendar for the selected baby as weeks counted from the birth date. Each
 * week is tagged past, current or future relative to a reference date. Weeks for which
 * GrowthLeapMapper gives a phase become leap weeks carrying their related leap, and all other
 * weeks become neutral weeks.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.calendar

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.growthLeap.GrowthLeapCalendarWeek
import com.gartavio.babycare.domain.growthLeap.LeapPhaseType
import com.gartavio.babycare.domain.growthLeap.WeekTimeStatus
import com.gartavio.babycare.domain.growthLeap.mapper.GrowthLeapMapper
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import syvavio.core.usecase.CoroutineUseCase
import java.util.Date

class GetGrowthWeeksForCalendarUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : CoroutineUseCase<Date?, List<GrowthLeapCalendarWeek>>() {

    private val leapMapper = GrowthLeapMapper()

    override suspend fun buildUseCase(dto: Date?): List<GrowthLeapCalendarWeek> {
        // A null argument means the current moment.
        val date: Date = dto ?: Date()
        val baby: BabyEntity = getSelectedBabyUseCase.execute(null) ?: throw IllegalStateException("No baby selected")

        val birthDate: LocalDate = LocalDate(baby.birthDate)
        // Counts whole weeks from birth to the date and adds one, so the birth week is week 1; for
        // example, 20 days after birth gives 2 full weeks, hence week 3.
        val currentWeek = Period(baby.birthDate.time, date.time, PeriodType.weeks()).weeks + 1

        val weeks = arrayListOf<GrowthLeapCalendarWeek>()
        // The upper bound 56 is excluded, so exactly 55 weeks are produced.
        for (week in 1 until 56) {
            val phaseType: LeapPhaseType? = leapMapper.weekToLeapPhaseType(week)
            val timeStatus: WeekTimeStatus = when {
                currentWeek == week -> WeekTimeStatus.CURRENT
                currentWeek < week -> WeekTimeStatus.FUTURE
                else -> WeekTimeStatus.PAST
            }
            // Week 1 starts on the birth date and each week spans seven days; for example, week 3
            // runs from 14 to 20 days after birth.
            val weekStart: LocalDate = birthDate.plusWeeks(week - 1)
            val weekEnd: LocalDate = weekStart.plusDays(6)
            val weekObj: GrowthLeapCalendarWeek = when {
                // A week with no mapped phase becomes a neutral week with no leap number.
                phaseType != null -> GrowthLeapCalendarWeek.LeapWeek(
                    weekNumber = week,
                    weekTimeStatus = timeStatus,
                    startDate = weekStart,
                    endDate = weekEnd,
                    leapPhaseType = phaseType,
                    relatedLeapNumber = leapMapper.weekToLeap(week)
                )
                else -> GrowthLeapCalendarWeek.NeutralWeek(
                    weekNumber = week,
                    weekTimeStatus = timeStatus,
                    startDate = weekStart,
                    endDate = weekEnd
                )
            }
            weeks.add(weekObj)
        }
        return weeks
    }


}
