/*
 * Builds the questionnaire for the REFLECT_ON_YOURSELF step, with three answers: tired, energized
 * and the same. Unlike the other helpers, it fills the sixth slot with a subtitle resource and
 * leaves the seventh, which the others use for a description, as null.
 */
package com.gartavio.babycare.parentPowerCheck.step.questionnaire

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object SelfReflectionQuestionHelper {

    /**
     * Answer values are these English constants, while the displayed text comes from the
     * reflection string resources.
     */
    const val FEEL_TIRED = "Feel more tired"
    const val FEEL_ENERGIZED = "Feel more energized"
    const val FEEL_SAME = "Feel the same"

    fun buildQuestionnaire(): Questionnaire {
        // A subtitle is passed where the other helpers pass null, and the description slot gets
        // null, so this screen shows a subtitle instead of a description.
        return Questionnaire(
            listOf(
                Answer(R.string.parent_power_check_reflection_answer_tired, FEEL_TIRED),
                Answer(R.string.parent_power_check_reflection_answer_energized, FEEL_ENERGIZED),
                Answer(R.string.parent_power_check_reflection_answer_same, FEEL_SAME)
            ),
            null,
            null,
            ParentPowerCheckStep.REFLECT_ON_YOURSELF,
            R.string.parent_power_check_reflection_title,
            R.string.parent_power_check_reflection_subtitle,
            null,
            false
        )
    }
}
