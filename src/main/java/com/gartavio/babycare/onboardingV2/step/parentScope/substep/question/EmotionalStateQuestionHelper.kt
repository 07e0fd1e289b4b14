/*
 * Builds the single-select questionnaire asking about the parent's emotional state, mapping four
 * feelings and the shared difficult to answer option to string resources and fixed English keys.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object EmotionalStateQuestionHelper {
    private const val FEEL_TIRED = "Feel tired"
    private const val FULL_OF_ENERGY = "Full of energy"
    private const val FEEL_GUILTY = "Feel guilty"
    private const val FEEL_DEPRESSED = "Feel depressed"

    /**
     * The null right after answers fills blockingAnswers, so no option is marked blocking here;
     * the answers list is rebuilt on every call, and the difficult to answer key is the same
     * inline literal the other helpers use.
     */
    fun buildQuestionnaire() = Questionnaire(
        answers = mutableListOf(
            Answer(R.string.on_boarding_question_emotional_state_answer_feel_tired, FEEL_TIRED),
            Answer(R.string.on_boarding_question_emotional_state_answer_full_of_energy, FULL_OF_ENERGY),
            Answer(R.string.on_boarding_question_emotional_state_answer_feel_guilty, FEEL_GUILTY),
            Answer(R.string.on_boarding_question_emotional_state_answer_feel_depressed, FEEL_DEPRESSED),
            Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer"),
        ),
        null,
        null,
        step = OnBoardingStep.QUESTION_EMOTIONAL_STATE,
        titleRes = R.string.on_boarding_question_emotional_state_title,
        null,
        null,
        isMultiselect = false
    )

}
