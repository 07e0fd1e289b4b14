/*
 * Builds the questionnaire for the daily-patterns-and-routines goal step. It offers four goal
 * answers plus the shared difficult-to-answer option, tagged with
 * OnBoardingStep.GOALS_DAILY_PATTERNS_AND_ROUTINES and its title resource. Each Answer pairs a
 * string resource with one of the constant texts below.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object DailyPatternsQuestionHelper : GoalQuestionHelper {
    /**
     * These constant texts are bound to each choice. Editing one changes the value the Answer
     * carries, not the resource text.
     */
    private const val ANSWER_BUILD_SCHEDULE = "Build schedule"
    private const val ANSWER_UNDERSTAND_NEEDS = "Understand needs"
    private const val ANSWER_GET_TIPS = "Get tips"
    private const val ANSWER_LEARN_TO_RECOGNIZE_GROWTH_SPURTS = "Learn to recognize growth spurts"

    override fun buildQuestionnaire(): Questionnaire {
        // Each call builds a fresh Questionnaire, and list order fixes the order of the answers.
        // As in every helper in this package, the difficult-to-answer choice comes last. The nulls
        // and false fill the remaining positional parameters in Questionnaire's order.
        return Questionnaire(
            mutableListOf(
                Answer(
                    R.string.on_boarding_goals_daily_patterns_and_routines_answer_build_schedule,
                    ANSWER_BUILD_SCHEDULE
                ),
                Answer(
                    R.string.on_boarding_goals_daily_patterns_and_routines_answer_understand_needs,
                    ANSWER_UNDERSTAND_NEEDS
                ),
                Answer(
                    R.string.on_boarding_goals_daily_patterns_and_routines_answer_get_tips,
                    ANSWER_GET_TIPS
                ),
                Answer(
                    R.string.on_boarding_goals_daily_patterns_and_routines_answer_learn_to_recognize_growth_spurts,
                    ANSWER_LEARN_TO_RECOGNIZE_GROWTH_SPURTS
                ),
                Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer")
            ),
            null,
            null,
            OnBoardingStep.GOALS_DAILY_PATTERNS_AND_ROUTINES,
            R.string.on_boarding_goals_daily_patterns_and_routines_title,
            null,
            null,
            false
        )
    }
}
