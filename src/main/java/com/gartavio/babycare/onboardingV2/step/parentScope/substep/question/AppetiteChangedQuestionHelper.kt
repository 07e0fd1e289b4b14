/*
 * Builds the single-select questionnaire asking how the parent's appetite has changed, mapping
 * five appetite answers and the shared difficult to answer option to string resources and fixed
 * English keys.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object AppetiteChangedQuestionHelper {
    /**
     * Only the key strings are sent with the Questionnaire; the user sees the matching string
     * resource instead.
     */
    private const val WANT_TO_EAT_MORE = "Want to eat often"
    private const val FORGET_ABOUT_FOOD = "Forget about food"
    private const val DONT_WANT_EAT = "Don't feel like eating"
    private const val HUNGRY_AT_NIGHT = "Feel hungry at night"
    private const val AS_USUAL = "Eat as usual"

    /**
     * Because named arguments must stay in their own positions, the bare null right after answers
     * fills blockingAnswers, so this question lists no blocking answers, unlike the multi-select
     * helpers; each call returns a new Questionnaire with its own mutable list.
     */
    fun buildQuestionnaire() = Questionnaire(
        answers = mutableListOf(
            Answer(R.string.on_boarding_question_appetite_answer_want_to_eat_more, WANT_TO_EAT_MORE),
            Answer(R.string.on_boarding_question_appetite_answer_forget_about_food, FORGET_ABOUT_FOOD),
            Answer(R.string.on_boarding_question_appetite_answer_dont_want_eat, DONT_WANT_EAT),
            Answer(R.string.on_boarding_question_appetite_answer_hungry_at_night, HUNGRY_AT_NIGHT),
            Answer(R.string.on_boarding_question_appetite_answer_as_usual, AS_USUAL),
            Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer"),
        ),
        null,
        null,
        step = OnBoardingStep.QUESTION_APPETITE_CHANGED,
        titleRes = R.string.on_boarding_question_appetite_title,
        null,
        null,
        isMultiselect = false
    )
}
