/*
 * Pairs the fall-asleep and wake-up Date values into one Serializable data class.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent

import java.io.Serializable
import java.util.Date

data class SetTimeSleepResult(
    val asleepDateTime: Date,
    val awakeDateTime: Date
) : Serializable
