/*
 * Gives the current day of the streak journey, counted in calendar days from the stored first-day
 * date to today. It returns 0 when no date is stored and null after day 6, and it throws when the
 * stored date is in the future.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.Days
import org.joda.time.LocalDate
import syvavio.core.usecase.KUseCase

class GetStreakJourneyDayUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void, Int>() {

    companion object {
        const val STREAK_DAY_MIN = 0
        const val STREAK_DAY_MAX = 6
    }

    override fun buildUseCase(param: Void?): Int? {
        val streakFirstDayShownTimestamp =
            keyValueStorage.getValue("first_day_streak_shown_date_key", -1L)
        if (streakFirstDayShownTimestamp == -1L) {
            return STREAK_DAY_MIN
        }

        val streakShownDate = LocalDate(streakFirstDayShownTimestamp)
        // Whole calendar days: first shown on the 1st and today the 4th gives 3.
        val days = Days.daysBetween(streakShownDate, LocalDate.now()).getDays()
        return when {
            // This is reached only when the stored date is after today.
            days < STREAK_DAY_MIN -> {
                throw IllegalStateException("Days passed since Streak cannot be less than 0")
            }

            days > STREAK_DAY_MAX -> {
                null
            }

            else -> {
                days
            }
        }
    }

}
