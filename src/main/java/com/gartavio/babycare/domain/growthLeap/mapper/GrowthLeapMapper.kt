/*
 * Maps a baby's age in weeks to one of eight leaps and back, and sorts a week into a skills or
 * fussy phase. weekToLeap and leapsToWeeks hold the same week ranges, so a change to one must be
 * mirrored in the other. The two phase lists are disjoint and together cover exactly those same
 * weeks.
 */
package com.gartavio.babycare.domain.growthLeap.mapper

import com.gartavio.babycare.domain.growthLeap.Leap
import com.gartavio.babycare.domain.growthLeap.LeapPhaseType

class GrowthLeapMapper {

    fun weekToLeap(week: Int): Leap? {
        // Weeks in the gaps between ranges (6, 10, 13-14) or outside 4..55 give null; week 10, for
        // example, returns null.
        return when (week) {
            in 4..5 -> Leap.NUMBER_1
            in 7..9 -> Leap.NUMBER_2
            in 11..12 -> Leap.NUMBER_3
            in 15..19 -> Leap.NUMBER_4
            in 23..26 -> Leap.NUMBER_5
            in 34..37 -> Leap.NUMBER_6
            in 42..46 -> Leap.NUMBER_7
            in 51..55 -> Leap.NUMBER_8
            else -> null
        }
    }

    fun leapsToWeeks(leaps: List<Leap>): List<Int> {
        // The week lists are concatenated and then sorted, so [NUMBER_3, NUMBER_1] gives [4, 5,
        // 11, 12]. A repeated leap repeats its weeks.
        return leaps.flatMap { leap ->
            when (leap) {
                Leap.NUMBER_1 -> listOf(4, 5)
                Leap.NUMBER_2 -> listOf(7, 8, 9)
                Leap.NUMBER_3 -> listOf(11, 12)
                Leap.NUMBER_4 -> listOf(15, 16, 17, 18, 19)
                Leap.NUMBER_5 -> listOf(23, 24, 25, 26)
                Leap.NUMBER_6 -> listOf(34, 35, 36, 37)
                Leap.NUMBER_7 -> listOf(42, 43, 44, 45, 46)
                Leap.NUMBER_8 -> listOf(51, 52, 53, 54, 55)
            }
        }.sorted()
    }

    /**
     * The lists don't overlap, so the check order never changes the answer. Within leap 4, week 17
     * gives SKILLS and week 16 gives FUSSY; week 10 gives null.
     */
    fun weekToLeapPhaseType(week: Int): LeapPhaseType? {
        return when {
            SKILLS_PHASE_WEEK_LIST.contains(week) -> LeapPhaseType.SKILLS
            FUSSY_PHASE_WEEK_LIST.contains(week) -> LeapPhaseType.FUSSY
            else -> null
        }
    }

    companion object {
        // Weeks that fall into the skills phase of a leap
        val SKILLS_PHASE_WEEK_LIST =
            listOf(4, 5, 7, 8, 11, 12, 17, 18, 26, 36, 44, 53)

        // Weeks that fall into the fussy phase of a leap
        val FUSSY_PHASE_WEEK_LIST =
            listOf(9, 15, 16, 19, 23, 24, 25, 34, 35, 37, 42, 43, 45, 46, 51, 52, 54, 55)
    }
}
