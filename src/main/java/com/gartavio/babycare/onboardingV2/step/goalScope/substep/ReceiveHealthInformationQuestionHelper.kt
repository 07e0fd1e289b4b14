/*
 * Builds the questionnaire for the receive-health-information goal step. It offers three
 * importance levels, from very important to not important, plus the shared difficult-to-answer
 * option, tagged with OnBoardingStep.GOALS_RECEIVE_HEALTH_INFORMATION and its title resource. Each
 * Answer pairs a string resource with a constant text.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object ReceiveHealthInformationQuestionHelper : GoalQuestionHelper {
    /**
     * These fixed texts go with each choice and stay the same whatever text the resource gives in
     * a given locale.
     */
    private const val ANSWER_VERY_IMPORTANT = "Very important"
    private const val ANSWER_NEED_IT_FROM_TIME_TO_TIME = "Need it from time to time"
    private const val ANSWER_NOT_IMPORTANT = "Not important"

    override fun buildQuestionnaire(): Questionnaire {
        // A new Questionnaire is built on every call. The nulls and false fill positional
        // parameters, so their order must follow Questionnaire's constructor.
        return Questionnaire(
            mutableListOf(
                Answer(
                    R.string.on_boarding_goals_receive_health_information_very_important,
                    ANSWER_VERY_IMPORTANT
                ),
                Answer(
                    R.string.on_boarding_goals_receive_health_information_need_it_from_time_to_time,
                    ANSWER_NEED_IT_FROM_TIME_TO_TIME
                ),
                Answer(
                    R.string.on_boarding_goals_receive_health_information_not_important,
                    ANSWER_NOT_IMPORTANT
                ),
                Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer")
            ),
            null,
            null,
            OnBoardingStep.GOALS_RECEIVE_HEALTH_INFORMATION,
            R.string.on_boarding_goals_receive_health_information_title,
            null,
            null,
            false
        )
    }
}
