/*
 * Serializable value carrying the chosen fell-asleep moment out of the step.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer

import java.io.Serializable
import java.util.Date

data class FellAsleepStartTimerResult(
        val asleepDateTime: Date
) : Serializable
