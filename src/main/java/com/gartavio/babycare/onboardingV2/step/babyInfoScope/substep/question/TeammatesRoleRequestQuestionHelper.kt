/*
 * Builds the fixed questionnaire for the teammates role request step. It has two answers,
 * co-parent and other, and each pairs a display string with the label sent to analytics.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object TeammatesRoleRequestQuestionHelper {

    /**
     * These labels are what analytics records for each answer, independent of the localized text
     * shown.
     */
    private const val ANALYTICS_CO_PARENT = "Co-parent"
    private const val ANALYTICS_OTHER = "Other"

    fun buildQuestionnaire(): Questionnaire {
        // A new Questionnaire with its own mutable answer list is built on every call, so changes
        // to one result do not reach later calls.
        return Questionnaire(
            mutableListOf(
                Answer(R.string.on_boarding_question_teammates_role_request_answer_co_parent, ANALYTICS_CO_PARENT),
                Answer(R.string.on_boarding_question_teammates_role_request_answer_other, ANALYTICS_OTHER)
            ),
            null,
            null,
            OnBoardingStep.TEAMMATES_ROLE_REQUEST,
            R.string.on_boarding_question_teammates_role_request_title,
            null,
            null,
            false
        )
    }
}
