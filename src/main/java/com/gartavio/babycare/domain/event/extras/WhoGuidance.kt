package com.gartavio.babycare.domain.event.extras

object WhoGuidance {

    /**
     * Returns the recommended minimum and maximum number of feedings per day for the given age.
     */
    fun getRecommendedFeedingNumber(ageInMonths: Int): Pair<Int, Int> {
        // Branches are tried in order; ages above 12 and negative ages both fall through to the
        // 4..6 range.
        return when {
            ageInMonths == 0 -> Pair(8, 12)
            ageInMonths == 1 -> Pair(7, 12)
            ageInMonths == 2 -> Pair(6, 12)
            ageInMonths in 3..4 -> Pair(6, 8)
            ageInMonths in 5..6 -> Pair(5, 8)
            ageInMonths in 7..12 -> Pair(4, 7)
            else -> Pair(4, 6)
        }
    }

    /**
     * Returns the recommended minimum and maximum total daily volume for the given age.
     */
    fun getRecommendedTotalVolume(ageInMonths: Int): Pair<Int, Int> {
        // Ages past 21 months and negative ages both fall through to the final 1000..1500 range.
        return when {
            ageInMonths == 0 -> Pair(200, 750)
            ageInMonths == 1 -> Pair(500, 750)
            ageInMonths == 2 -> Pair(600, 800)
            ageInMonths in 3..4 -> Pair(750, 975)
            ageInMonths == 5 -> Pair(800, 1000)
            ageInMonths == 6 -> Pair(800, 1100)
            ageInMonths in 7..8 -> Pair(900, 1100)
            ageInMonths in 9..12 -> Pair(900, 1200)
            ageInMonths in 13..15 -> Pair(1000, 1200)
            ageInMonths in 16..18 -> Pair(1000, 1300)
            ageInMonths in 19..21 -> Pair(1000, 1400)
            else -> Pair(1000, 1500)
        }
    }
}
