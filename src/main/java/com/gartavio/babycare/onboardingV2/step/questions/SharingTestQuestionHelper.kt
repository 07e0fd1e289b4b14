/*
 * Builds the single-choice sharing question for onboarding, with a yes answer and a no answer that
 * each carry a fixed analytics label.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object SharingTestQuestionHelper {

    private const val ANALYTICS_SHARING_YES = "Yes"
    private const val ANALYTICS_SHARING_NO = "No"

    /**
     * No blockingAnswers are passed, so the Questionnaire default for that parameter applies, and
     * isMultiselect is false, so only one of the two answers can be chosen.
     */
    fun buildQuestionnaire(): Questionnaire {
        return Questionnaire(
            answers = listOf(
                Answer(
                    R.string.on_boarding_sharing_test_answer_yes,
                    ANALYTICS_SHARING_YES
                ),
                Answer(
                    R.string.on_boarding_sharing_test_answer_no,
                    ANALYTICS_SHARING_NO
                )
            ),
            step = OnBoardingStep.QUESTION_SHARING,
            titleRes = R.string.on_boarding_sharing_test_title,
            isMultiselect = false
        )
    }
}
