/*
 * Builds the single-choice questionnaire about the number of naps for
 * OnBoardingStep.QUESTION_NUMBER_OF_NAPS. buildQuestionnaire returns a new Questionnaire on each
 * call with six answers: four count ranges, then "Don't know", then an inline "Difficult to
 * answer" entry. No answers are blocking or lead to a next step. Unlike the other helpers here, it
 * sets a subtitle resource as well as a title.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object NapsNumberQuestionHelper {
    /**
     * The range labels are plain text, so nothing in the code ties their numbers to the string
     * resource they are paired with. A change to a range has to be made in both the constant and
     * the resource to keep them matching.
     */
    private const val ANALYTICS_NAPS_MORE_THAN_12 = "More than 12"
    private const val ANALYTICS_NAPS_10_12 = "10 - 12"
    private const val ANALYTICS_NAPS_8_10 = "8 - 10"
    private const val ANALYTICS_NAPS_5_7 = "5 - 7"
    private const val ANALYTICS_NAPS_DONT_KNOW = "Don't know"

    /**
     * Returns a fresh object each time; the four range answers are ordered from the highest count
     * down to the lowest.
     */
    fun buildQuestionnaire(): Questionnaire {
        return Questionnaire(
            answers = mutableListOf(
                Answer(
                    R.string.on_boarding_question_naps_number_answer_more_than_12,
                    ANALYTICS_NAPS_MORE_THAN_12
                ),
                Answer(
                    R.string.on_boarding_question_naps_number_answer_10_12,
                    ANALYTICS_NAPS_10_12
                ),
                Answer(
                    R.string.on_boarding_question_naps_number_answer_8_10,
                    ANALYTICS_NAPS_8_10
                ),
                Answer(
                    R.string.on_boarding_question_naps_number_answer_5_7,
                    ANALYTICS_NAPS_5_7
                ),
                Answer(
                    R.string.on_boarding_question_naps_number_answer_dont_know,
                    ANALYTICS_NAPS_DONT_KNOW
                ),
                Answer(
                    R.string.on_boarding_difficult_to_answer,
                    "Difficult to answer"
                ),
            ),
            blockingAnswers = null,
            nextStepAnswers = null,
            step = OnBoardingStep.QUESTION_NUMBER_OF_NAPS,
            titleRes = R.string.on_boarding_question_naps_title,
            subtitleRes = R.string.on_boarding_question_naps_subtitle,
            descriptionRes = null,
            isMultiselect = false
        )
    }
}
