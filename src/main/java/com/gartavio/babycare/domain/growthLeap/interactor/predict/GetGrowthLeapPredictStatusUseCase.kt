/*
 * Places the selected baby's age, counted in weeks from birth, against leaps one to five. Inside a
 * leap week it returns Begun with that leap's last day; before a leap it returns Expected with
 * that leap's first day; past the last leap week it returns null, which hides the predict screen.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.predict

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.growthLeap.GrowthLeapPredictStatus
import com.gartavio.babycare.domain.growthLeap.Leap
import com.gartavio.babycare.domain.growthLeap.mapper.GrowthLeapMapper

import java.util.Date

import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType

import syvavio.core.usecase.CoroutineUseCase

class GetGrowthLeapPredictStatusUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : CoroutineUseCase<Unit?, GrowthLeapPredictStatus?>() {

    private val leapMapper = GrowthLeapMapper()

    companion object {
        const val DAYS_IN_WEEK = 7
        val SUPPORTED_LEAPS = listOf(
            Leap.NUMBER_1,
            Leap.NUMBER_2,
            Leap.NUMBER_3,
            Leap.NUMBER_4,
            Leap.NUMBER_5,
        )
    }

    override suspend fun buildUseCase(param: Unit?): GrowthLeapPredictStatus? {
        val baby = getSelectedBabyUseCase.execute(null)
            ?: throw IllegalStateException("Baby not found")
        val allLeapsWeeks = leapMapper.leapsToWeeks(SUPPORTED_LEAPS)
        // Week numbers start at 1: whole weeks since birth plus one, so day 0 is week 1 and day 13
        // is week 2.
        val babyAge = Period(baby.birthDate.time, Date().time, PeriodType.weeks()).weeks + 1
        if (babyAge > allLeapsWeeks.last()) return null

        val birthLocalDate = LocalDate.fromDateFields(baby.birthDate)
        return if (allLeapsWeeks.contains(babyAge)) {
            val leap = leapMapper.weekToLeap(babyAge) ?: throw IllegalStateException("Leap not found")
            // Example: if the leap's last week is 6, the end is birth plus 42 days minus one,
            // which is day 41, the final day of week 6.
            val leapEndDate = birthLocalDate
                .plusWeeks(leapMapper.leapsToWeeks(listOf(leap)).last())
                .minusDays(1)
            GrowthLeapPredictStatus.Begun(babyAge, leapEndDate)
        } else {
            val nextLeapStartWeek = allLeapsWeeks.first { it > babyAge }
            GrowthLeapPredictStatus.Expected(
                nextLeapStartWeek,
                birthLocalDate.plusWeeks(nextLeapStartWeek - 1)
            )
        }
    }
}
