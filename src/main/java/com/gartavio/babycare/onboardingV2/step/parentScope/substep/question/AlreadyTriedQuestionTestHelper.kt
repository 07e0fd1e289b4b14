/*
 * Builds the questionnaire for the onboarding question about what the parent has already tried.
 * There are six answers, and each one pairs a string resource with an analytics label. A second
 * list marks "None of this" and "Difficult to answer" as answers that cannot be combined with
 * others. The result ties both lists to the QUESTION_WHAT_YOU_ALREADY_TRIED step and the
 * question's title resource.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object AlreadyTriedQuestionTestHelper {
    /**
     * Labels passed as analyticsName; changing these strings changes the values recorded for each
     * answer.
     */
    private const val ALREADY_TRIED_RITUALS = "Rituals"
    private const val ALREADY_TRIED_ENVIRONMENT = "Environment"
    private const val ALREADY_TRIED_TALKED_TO_PEDIATRICIAN = "Talked to pediatrician"
    private const val ALREADY_TRIED_NONE_OF_THIS = "None of this"
    private const val ALREADY_TRIED_OTHER = "Other"

    /**
     * Each call creates fresh mutable lists and a new Questionnaire, so one caller's changes never
     * reach another caller's copy.
     */
    fun buildQuestionnaire(): Questionnaire {
        // The exclusive list repeats two of these entries as separate Answer objects, including
        // the inline "Difficult to answer" literal that has no constant. An edit to either of
        // those answers has to be made in both lists.
        val options = mutableListOf(
            Answer(
                titleResId = R.string.on_boarding_question_already_tried_test_rituals,
                analyticsName = ALREADY_TRIED_RITUALS
            ),
            Answer(
                titleResId = R.string.on_boarding_question_already_tried_test_environment,
                analyticsName = ALREADY_TRIED_ENVIRONMENT
            ),
            Answer(
                titleResId = R.string.on_boarding_question_already_tried_test_talked_to_pediatrician,
                analyticsName = ALREADY_TRIED_TALKED_TO_PEDIATRICIAN
            ),
            Answer(
                titleResId = R.string.on_boarding_question_already_tried_test_none_of_this,
                analyticsName = ALREADY_TRIED_NONE_OF_THIS
            ),
            Answer(
                titleResId = R.string.on_boarding_question_already_tried_test_other,
                analyticsName = ALREADY_TRIED_OTHER
            ),
            Answer(
                titleResId = R.string.on_boarding_difficult_to_answer,
                analyticsName = "Difficult to answer"
            )
        )

        // Answers that cannot be combined with other choices
        val exclusiveOptions = mutableListOf(
            Answer(
                titleResId = R.string.on_boarding_question_already_tried_test_none_of_this,
                analyticsName = ALREADY_TRIED_NONE_OF_THIS
            ),
            Answer(
                titleResId = R.string.on_boarding_difficult_to_answer,
                analyticsName = "Difficult to answer"
            )
        )

        // Arguments are positional: both lists, then the analytics step and the title resource,
        // with three nulls and a final true. The meaning of the nulls and the true is set by
        // Questionnaire's constructor.
        return Questionnaire(
            options,
            exclusiveOptions,
            null,
            OnBoardingStep.QUESTION_WHAT_YOU_ALREADY_TRIED,
            R.string.on_boarding_question_already_tried_test_title,
            null,
            null,
            true
        )
    }

}
