/*
 * Defines the goal test's daily-routine question as a Questionnaire with four answers. Each answer
 * pairs a string resource for the shown text with a fixed string value. The last answer reuses the
 * shared difficult-to-answer resource.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object DailyRoutineQuestionHelper : GoalTestQuestionHelper {
    /**
     * These values are plain strings kept apart from the resources, so translating the shown text
     * leaves them unchanged.
     */
    private const val FULL_OF_SURPRISES = "Full of surprises"
    private const val CLEARLY_PLANNED = "Clearly planned"
    private const val WANT_TO_GET_BETTER = "Want to get better"

    /**
     * Each call builds a new Questionnaire around a fresh mutable list, so editing one result
     * never affects a later call.
     */
    override fun buildQuestionnaire(): Questionnaire = Questionnaire(
        mutableListOf(
            Answer(
                R.string.on_boarding_goals_test_parent_daily_routine_full_of_surprises,
                FULL_OF_SURPRISES
            ),
            Answer(
                R.string.on_boarding_goals_test_parent_daily_routine_clearly_planned,
                CLEARLY_PLANNED
            ),
            Answer(
                R.string.on_boarding_goals_test_parent_daily_routine_want_to_get_better,
                WANT_TO_GET_BETTER
            ),
            Answer(
                R.string.on_boarding_difficult_to_answer,
                "Difficult to answer"
            )
        ),
        null,
        null,
        OnBoardingStep.GOALS_TEST_PARENT_DAILY_ROUTINE,
        R.string.on_boarding_goals_test_parent_daily_routine_title,
        null,
        null,
        false
    )
}
