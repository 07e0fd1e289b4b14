/*
 * Builds the single-choice yes/no questionnaire for OnBoardingStep.QUESTION_SHARING. Each call
 * returns a new Questionnaire with two answers and no blocking or next-step answers.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object SharingQuestionHelper {
    private const val ANALYTICS_SHARING_YES = "Yes"
    private const val ANALYTICS_SHARING_NO = "No"


    /**
     * Both answers sit in a read-only listOf list, and there is no "Difficult to answer" option.
     * The title is the only text resource set, with subtitle and description null.
     */
    fun buildQuestionnaire(): Questionnaire {
        return Questionnaire(
            answers = listOf(
                Answer(
                    R.string.on_boarding_sharing_answer_yes,
                    ANALYTICS_SHARING_YES
                ),
                Answer(
                    R.string.on_boarding_sharing_answer_no,
                    ANALYTICS_SHARING_NO
                )
            ),
            blockingAnswers = null,
            nextStepAnswers = null,
            step = OnBoardingStep.QUESTION_SHARING,
            titleRes = R.string.on_boarding_sharing_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = false
        )
    }
}
