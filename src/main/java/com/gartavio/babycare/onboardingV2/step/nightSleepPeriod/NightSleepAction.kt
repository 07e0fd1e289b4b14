/*
 * The two night sleep moments: falling asleep and waking up.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod

enum class NightSleepAction {
    FALL_ASLEEP,
    WAKE_UP
}
