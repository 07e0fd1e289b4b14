/*
 * Places the selected baby's age in whole weeks since birth against a fixed list of leap weeks,
 * returning Begun during a leap week, Expected for the next leap before it, or null after the last
 * one; it throws when no baby is selected.
 */
package com.gartavio.babycare.domain.growthLeap.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.exception.UseCaseException
import com.gartavio.babycare.domain.growthLeap.GrowthLeapStatus
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import syvavio.core.usecase.CoroutineUseCase

class GetGrowthLeapStatusUseCase constructor(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
) : CoroutineUseCase<Unit, GrowthLeapStatus?>() {

    companion object {
        /**
         * Must stay ascending, because last() is taken as the final leap and first { it > ageWeek
         * } as the nearest upcoming one.
         */
        val GROWTH_LEAP_WEEK_LIST = listOf(4, 7, 11, 14, 22)
        const val DAYS_IN_WEEK = 7
    }

    @Throws(UseCaseException::class)
    override suspend fun buildUseCase(param: Unit): GrowthLeapStatus? {
        val activeBaby = getSelectedBabyUseCase.execute(null)
            ?: throw IllegalStateException("Baby not found")
        val period = Period(activeBaby.birthDate.time, System.currentTimeMillis(), PeriodType.days()).days
        val ageWeek = period / DAYS_IN_WEEK
        return when {
            ageWeek > GROWTH_LEAP_WEEK_LIST.last() -> null
            // For example, 50 days is week 7, so the leap ends on birth plus 7 weeks plus 6 days,
            // the last day of that week.
            ageWeek in GROWTH_LEAP_WEEK_LIST -> GrowthLeapStatus.Begun(
                weekNumber = ageWeek,
                endDate = LocalDate.fromDateFields(activeBaby.birthDate).plusWeeks(ageWeek).plusDays(6)
            )

            else -> {
                // A match always exists here because ageWeek is at most 22 but not 22; for
                // example, 60 days floors to week 8, giving an Expected leap at week 11.
                val nearestLeap = GROWTH_LEAP_WEEK_LIST.first { it > ageWeek }
                GrowthLeapStatus.Expected(
                    weekNumber = nearestLeap,
                    startDate = LocalDate.fromDateFields(activeBaby.birthDate).plusWeeks(nearestLeap),
                )

            }

        }
    }

}
