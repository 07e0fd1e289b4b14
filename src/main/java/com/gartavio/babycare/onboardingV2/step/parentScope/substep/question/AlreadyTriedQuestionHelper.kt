/*
 * Builds the multi-select questionnaire for the step asking what the parent has already tried,
 * pairing each string resource with a fixed English key. Two answers, nothing is helping and
 * difficult to answer, are also listed in blockingAnswers with the same resource ids and keys.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object AlreadyTriedQuestionHelper {
    /**
     * The keys are plain English text kept apart from the displayed string resources, so changing
     * a key changes the value the Questionnaire carries but not what the user sees.
     */
    private const val ALREADY_TRIED_RITUALS = "Implemented rituals"
    private const val ALREADY_TRIED_ENVIRONMENT = "Comfortable environment"
    private const val ALREADY_TRIED_METHOD = "Training method"
    private const val ALREADY_TRIED_PEDIATRICIAN = "Talked to pediatrician"
    private const val ALREADY_TRIED_NOT_HELPING = "Nothing is helping"

    /**
     * Each call builds fresh mutable lists, so edits by one caller never reach later calls. The
     * blocking entries are separate Answer objects that repeat the resource id and key of their
     * counterparts in answers, so a change to one must be made to both; the difficult to answer
     * key is an inline literal, not a constant, and appears twice.
     */
    fun buildQuestionnaire() = Questionnaire(
        answers = mutableListOf(
            Answer(R.string.on_boarding_question_already_tried_answer_rituals, ALREADY_TRIED_RITUALS),
            Answer(R.string.on_boarding_question_already_tried_answer_environment, ALREADY_TRIED_ENVIRONMENT),
            Answer(R.string.on_boarding_question_already_tried_answer_method, ALREADY_TRIED_METHOD),
            Answer(R.string.on_boarding_question_already_tried_answer_pediatrician, ALREADY_TRIED_PEDIATRICIAN),
            Answer(R.string.on_boarding_question_already_tried_answer_not_helping, ALREADY_TRIED_NOT_HELPING),
            Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer"),
        ),
        blockingAnswers = mutableListOf(
            Answer(R.string.on_boarding_question_already_tried_answer_not_helping, ALREADY_TRIED_NOT_HELPING),
            Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer"),
        ),
        null,
        step = OnBoardingStep.QUESTION_WHAT_YOU_ALREADY_TRIED,
        titleRes = R.string.on_boarding_question_already_tried_title,
        null,
        null,
        isMultiselect = true
    )
}
