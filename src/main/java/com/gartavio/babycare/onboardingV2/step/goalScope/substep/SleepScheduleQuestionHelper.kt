/*
 * Builds the questionnaire for the sleep-schedule goal step. It offers four levels of interest,
 * from all in to not interested, plus the shared difficult-to-answer option, tagged with
 * OnBoardingStep.GOALS_SLEEP_SCHEDULE and its title resource.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object SleepScheduleQuestionHelper : GoalQuestionHelper {
    /**
     * This text uses a typographic apostrophe (’), not the ASCII one ('). Any code that compares
     * against it must use the same character.
     */
    private const val ANSWER_IM_ALL_IN_IT = "I’m all in it"
    private const val ANSWER_QUITE_OFTEN = "Quite often"
    private const val ANSWER_NOT_MUCH = "Not much"
    private const val ANSWER_NOT_INTERESTED = "Not interested"

    override fun buildQuestionnaire(): Questionnaire {
        // The object is stateless: each call returns a fresh Questionnaire whose positional
        // arguments follow Questionnaire's parameter order.
        return Questionnaire(
            mutableListOf(
                Answer(
                    R.string.on_boarding_goals_sleep_schedule_im_all_in_it,
                    ANSWER_IM_ALL_IN_IT
                ),
                Answer(R.string.on_boarding_goals_sleep_schedule_quite_often, ANSWER_QUITE_OFTEN),
                Answer(R.string.on_boarding_goals_sleep_schedule_not_much, ANSWER_NOT_MUCH),
                Answer(
                    R.string.on_boarding_goals_sleep_schedule_not_interested,
                    ANSWER_NOT_INTERESTED
                ),
                Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer")
            ),
            null,
            null,
            OnBoardingStep.GOALS_SLEEP_SCHEDULE,
            R.string.on_boarding_goals_sleep_schedule_title,
            null,
            null,
            false
        )
    }
}
