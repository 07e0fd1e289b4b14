/*
 * Builds the single-select questionnaire asking how the parent sleeps, mapping three sleep answers
 * and the shared difficult to answer option to string resources and fixed English keys.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object ParentSleepQuestionHelper {
    /**
     * This key contains a typographic apostrophe, so comparisons against it need that exact
     * character.
     */
    private const val SLEEP_COULDNT_BE_BETTER = "Sleep couldn’t be better"
    private const val SLEEP_IS_UNSTABLE = "Sleep is unstable"
    private const val SLEEP_FORGOTTEN = "Sleep forgotten"

    /**
     * The list order here sets the order of answers in the Questionnaire, and the null after
     * answers leaves blockingAnswers empty of values for this single-select question.
     */
    fun buildQuestionnaire() = Questionnaire(
        answers = mutableListOf(
            Answer(R.string.on_boarding_question_parent_sleep_answer_sleep_couldnt_be_better, SLEEP_COULDNT_BE_BETTER),
            Answer(R.string.on_boarding_question_parent_sleep_answer_sleep_is_unstable, SLEEP_IS_UNSTABLE),
            Answer(R.string.on_boarding_question_parent_sleep_answer_sleep_forgotten, SLEEP_FORGOTTEN),
            Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer"),
        ),
        null,
        null,
        step = OnBoardingStep.QUESTION_PARENT_SLEEP,
        titleRes = R.string.on_boarding_question_parent_sleep_title,
        null,
        null,
        isMultiselect = false
    )
}
