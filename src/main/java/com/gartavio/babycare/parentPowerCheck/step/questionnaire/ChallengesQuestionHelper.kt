/*
 * Builds the fixed questionnaire for the RELAXED_OR_READY step. Each of its three answers pairs a
 * string resource, used as the shown label, with one of the constant values below. The title and
 * description resources are passed by position. The remaining slots get null and false.
 */
package com.gartavio.babycare.parentPowerCheck.step.questionnaire

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object ChallengesQuestionHelper {
    /**
     * These constants are the answer values, kept apart from the localized labels, so a stored or
     * compared value stays the same in every locale.
     */
    const val FEEL_CALM = "Feel calm and at peace"
    const val MOTIVATED = "Motivated to be active"
    const val IN_BALANCE = "In balance"

    fun buildQuestionnaire(): Questionnaire {
        // Arguments are positional, so the order here must match the Questionnaire constructor.
        // The answer list order is the order given to it.
        return Questionnaire(
            listOf(
                Answer(R.string.parent_power_check_challenges_answer_calm, FEEL_CALM),
                Answer(R.string.parent_power_check_challenges_answer_motivated, MOTIVATED),
                Answer(R.string.parent_power_check_challenges_answer_balance, IN_BALANCE)
            ),
            null,
            null,
            ParentPowerCheckStep.RELAXED_OR_READY,
            R.string.parent_power_check_challenges_title,
            null,
            R.string.parent_power_check_challenges_description,
            false
        )
    }
}
