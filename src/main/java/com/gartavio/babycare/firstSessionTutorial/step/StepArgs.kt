/*
 * Carries the optional event and creation date that a tutorial step may receive, both defaulting
 * to null.
 */
package com.gartavio.babycare.firstSessionTutorial.step

import com.gartavio.babycare.firstSessionTutorial.TutorialEvent
import java.util.Date

data class StepArgs(
    val event: TutorialEvent? = null,
    val createdAt: Date? = null
)
