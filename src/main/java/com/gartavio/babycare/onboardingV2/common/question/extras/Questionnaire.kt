package com.gartavio.babycare.onboardingV2.common.question.extras

import androidx.annotation.StringRes
import com.gartavio.babycare.domain.analytics.event.onboarding.Step
import java.io.Serializable

/**
 * A question step. blockingAnswers (null when there are none) exclude every other answer when
 * picked; nextStepAnswers lists the answers that lead to a follow-up step.
 */
data class Questionnaire(
    val answers: List<Answer>,
    val blockingAnswers: List<Answer>? = null,
    val nextStepAnswers: List<Answer>? = null,
    val step: Step,
    @StringRes
    val titleRes: Int,
    @StringRes
    val subtitleRes: Int? = null,
    @StringRes
    val descriptionRes: Int? = null,
    val isMultiselect: Boolean = false
) : Serializable
