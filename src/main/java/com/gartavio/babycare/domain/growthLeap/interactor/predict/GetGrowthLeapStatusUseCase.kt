/*
 * Places the selected baby against fixed growth-leap weeks. It counts whole weeks from birth to
 * now. It returns Begun when that week is a leap week, Expected with the next leap week otherwise,
 * and null after the last leap week. A missing baby throws.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.predict

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.growthLeap.GrowthLeapStatus
import com.gartavio.babycare.domain.growthLeap.GrowthLeapStatus.Begun
import com.gartavio.babycare.domain.growthLeap.GrowthLeapStatus.Expected
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import syvavio.core.usecase.CoroutineUseCase

class GetGrowthLeapStatusUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : CoroutineUseCase<Unit?, GrowthLeapStatus?>() {

    override suspend fun buildUseCase(param: Unit?): GrowthLeapStatus? {
        val baby = getSelectedBabyUseCase.execute(null) ?: error("Baby not found")
        // Integer division keeps only completed weeks, so 30 days gives week 4.
        val babyLifeWeeks =
            Period(baby.birthDate.time, System.currentTimeMillis(), PeriodType.days()).days / DAYS_IN_WEEK
        // Past week 22 no later leap exists, so this return keeps the first call below from
        // finding nothing.
        if (babyLifeWeeks > GROWTH_LEAP_WEEK_LIST.last()) return null

        val startDate = LocalDate.fromDateFields(baby.birthDate)
        return if (babyLifeWeeks in GROWTH_LEAP_WEEK_LIST) {
            // The end date is the last day of that week, so week 4 ends at birth plus 4 weeks plus
            // 6 days.
            val endDate = startDate.plusWeeks(babyLifeWeeks)
                .plusDays(6)

            Begun(babyLifeWeeks, endDate)
        } else {
            GROWTH_LEAP_WEEK_LIST.first { it > babyLifeWeeks }.let { expectedWeekNumber ->
                Expected(
                    expectedWeekNumber,
                    startDate.plusWeeks(expectedWeekNumber)
                )
            }
        }
    }

    companion object {
        val GROWTH_LEAP_WEEK_LIST = listOf(4, 7, 11, 14, 22)
        const val DAYS_IN_WEEK = 7
    }
}
