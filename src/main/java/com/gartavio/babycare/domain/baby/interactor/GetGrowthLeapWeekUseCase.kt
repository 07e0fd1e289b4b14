/*
 * Maps the selected baby's age in whole days since birthDate to a GrowthLeapWeek, or to null
 * outside the covered day ranges.
 */
package com.gartavio.babycare.domain.baby.interactor

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.GrowthLeapWeek
import org.joda.time.Period
import org.joda.time.PeriodType
import syvavio.core.usecase.KUseCase

class GetGrowthLeapWeekUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : KUseCase<Unit, GrowthLeapWeek?>() {

    override fun buildUseCase(param: Unit): GrowthLeapWeek? {
        // Throws when no baby is selected, so callers need one to exist first.
        val currentBaby = getSelectedBabyUseCase.execute(null)
            ?: throw IllegalStateException("Baby not found")

        val daysFrom = Period(currentBaby.birthDate.time, System.currentTimeMillis(), PeriodType.days()).days

        // Days 0–30 give WEEK_5 and days 31–45 give WEEK_8, so a 40-day-old baby gives WEEK_8.
        // Ages of 46 days or more give null, and so does a negative count from a future birth
        // date.
        val ageMatch = when (daysFrom) {
            in 0..30 -> GrowthLeapWeek.WEEK_5
            in 31..45 -> GrowthLeapWeek.WEEK_8
            else -> null
        }

        return ageMatch
    }
}
