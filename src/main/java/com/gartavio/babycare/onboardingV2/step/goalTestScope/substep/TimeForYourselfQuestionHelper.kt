/*
 * Defines the goal test's time-for-yourself question as a Questionnaire with four answers. Three
 * answers are specific to this question, and the fourth is the shared difficult-to-answer option.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object TimeForYourselfQuestionHelper : GoalTestQuestionHelper {
    /**
     * The answer values are fixed English strings that stay the same when the shown resource text
     * is translated.
     */
    private const val BALANCE = "Balance"
    private const val LACK_OF_HOURS = "Lack of hours"
    private const val ATTENTION_TO_BABY = "Attention to baby"

    /**
     * Builds the Questionnaire anew on every call, with the answers kept in the order listed. A
     * change to one result's list therefore never reaches another.
     */
    override fun buildQuestionnaire(): Questionnaire = Questionnaire(
        mutableListOf(
            Answer(
                R.string.on_boarding_goals_test_time_for_yourself_balance,
                BALANCE
            ),
            Answer(
                R.string.on_boarding_goals_test_time_for_yourself_lack_of_hours,
                LACK_OF_HOURS
            ),
            Answer(
                R.string.on_boarding_goals_test_time_for_yourself_attention_to_baby,
                ATTENTION_TO_BABY
            ),
            Answer(
                R.string.on_boarding_difficult_to_answer,
                "Difficult to answer"
            )
        ),
        null,
        null,
        OnBoardingStep.GOALS_TEST_TIME_FOR_YOURSELF,
        R.string.on_boarding_goals_test_time_for_yourself_title,
        null,
        null,
        false
    )
}
