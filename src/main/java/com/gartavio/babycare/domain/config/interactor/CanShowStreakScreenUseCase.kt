/*
 * Decides whether the streak screen may be shown today, using timestamps read from key-value
 * storage. A true first-day check wins at once. Otherwise the code checks, in order, a stored
 * finished flag, a seven-day window that starts on the first-day date, and a one-day gap since the
 * last showing. Leaving the window or missing a day marks the journey finished. Once the first-day
 * check says no, both timestamps must already be stored, or a ValidationException is thrown.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.event.interactor.CanShowFirstDayStreakScreenUseCase
import org.joda.time.LocalDate
import syvavio.core.usecase.KUseCase

class CanShowStreakScreenUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val markStreakJourneyFinishedUseCase: MarkStreakJourneyFinishedUseCase,
    private val canShowFirstDayStreakScreenUseCase: CanShowFirstDayStreakScreenUseCase
) : KUseCase<Void, Boolean>() {

    companion object {
        const val INVALID_TIMESTAMP = -1L
        /**
         * Offset of the window's last day: if the first day was the 1st, the screen can still
         * appear up to the 7th.
         */
        const val MAX_DAY_AFTER_FIRST_STREAK = 6
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (canShowFirstDayStreakScreenUseCase(null, false)) {
            return true
        }

        val isStrikeJourneyFinished =
            keyValueStorage.getValue("is_strike_journey_finished_key", false)
        if (isStrikeJourneyFinished) {
            return false
        }

        val streakFirstDayShownTimestamp =
            keyValueStorage.getValue("first_day_streak_shown_date_key", INVALID_TIMESTAMP)
        if (streakFirstDayShownTimestamp == INVALID_TIMESTAMP) {
            throw ValidationException("Invalid First day streak timestamp")
        }

        val streakShownDate = LocalDate(streakFirstDayShownTimestamp)
        val maxBoundaryDate = streakShownDate.plusDays(MAX_DAY_AFTER_FIRST_STREAK)
        // isBefore is strict, so the boundary day itself still passes.
        if (maxBoundaryDate.isBefore(LocalDate.now())) {
            markStreakJourneyFinishedUseCase(null)
            return false
        }

        val lastStreakShownTimestamp =
            keyValueStorage.getValue("last_streak_shown_date_key", INVALID_TIMESTAMP)

        if (lastStreakShownTimestamp == INVALID_TIMESTAMP) {
            throw ValidationException("Invalid last streak timestamp")
        }

        val lastStreakShownDate = LocalDate(lastStreakShownTimestamp)
        // Last shown on the 3rd: on the 4th this passes, and on the 5th the missed day ends the
        // journey.
        if (lastStreakShownDate.plusDays(1).isBefore(LocalDate.now())) {
            markStreakJourneyFinishedUseCase(null)
            return false
        }

        // to avoid showing twice per day
        if (lastStreakShownDate.isEqual(LocalDate.now())) {
            return false
        }

        return true
    }
}
