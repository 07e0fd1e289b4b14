/*
 * Builds the questionnaire for the measure-growth goal step. It offers four measuring frequencies,
 * from weekly to rare, plus the shared difficult-to-answer option, tagged with
 * OnBoardingStep.GOALS_MEASURE_GROWTH and its title resource.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object MeasureGrowthQuestionHelper : GoalQuestionHelper {
    /**
     * These constant texts run from most to least frequent, matching the order of the answers
     * built below.
     */
    private const val ANSWER_WEEKLY = "Weekly"
    private const val ANSWER_BIWEEKLY = "Biweekly"
    private const val ANSWER_MONTHLY = "Monthly"
    private const val ANSWER_RARE = "Rare"

    override fun buildQuestionnaire(): Questionnaire {
        // No state is kept, so every call returns a new Questionnaire with the same positional
        // arguments.
        return Questionnaire(
            mutableListOf(
                Answer(R.string.on_boarding_goals_measure_growth_weekly, ANSWER_WEEKLY),
                Answer(R.string.on_boarding_goals_measure_growth_biweekly, ANSWER_BIWEEKLY),
                Answer(R.string.on_boarding_goals_measure_growth_monthly, ANSWER_MONTHLY),
                Answer(R.string.on_boarding_goals_measure_growth_rare, ANSWER_RARE),
                Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer")
            ),
            null,
            null,
            OnBoardingStep.GOALS_MEASURE_GROWTH,
            R.string.on_boarding_goals_measure_growth_title,
            null,
            null,
            false
        )
    }
}
