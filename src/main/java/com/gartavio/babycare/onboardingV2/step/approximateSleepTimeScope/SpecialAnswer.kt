/*
 * Fixed answers for the sleep questions, each paired with the exact label used when the answer is
 * tracked or read back.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope

enum class SpecialAnswer(val analyticsName: String) {
    YES("Yes"),
    NO("No"),
    JUST_NOW("Just now"),
    TEN_FIFTEEN_MIN_AGO("10-15 min ago"),
    THIRTY_MIN_ONE_H_AGO("30 min–1 h ago"),
    DONT_REMEMBER("Don't remember"),
    EXACT_TIME("Exact time");

    companion object {
        /**
         * Finds the entry by linear, case-sensitive exact match. An unknown label throws rather
         * than returning null. Note the en dash in "30 min–1 h ago", which callers must match
         * character for character.
         */
        fun get(analyticsName: String) = entries
            .find { it.analyticsName == analyticsName }
            ?: throw IllegalArgumentException("Unknown SpecialAnswer: $analyticsName")
    }
}
