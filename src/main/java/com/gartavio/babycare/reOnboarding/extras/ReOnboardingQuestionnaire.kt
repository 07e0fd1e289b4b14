/*
 * Serializable description of one question screen. blockingAnswers may be null, and isMultiselect
 * is false unless it is passed.
 */
package com.gartavio.babycare.reOnboarding.extras

import androidx.annotation.StringRes
import java.io.Serializable

data class ReOnboardingQuestionnaire(
    val answers: List<ReOnboardingAnswer>,
    val blockingAnswers: List<ReOnboardingAnswer>?,
    @StringRes
    val titleRes: Int,
    val hasCheckbox: Boolean,
    val isMultiselect: Boolean = false
) : Serializable
