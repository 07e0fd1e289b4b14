/*
 * Defines the answers of the goal onboarding question and maps a chosen answer back to the goal
 * string stored in the profile. Each Answer carries one of the private analytics constants, and
 * mapAnswerToProfileGoal matches on that same value, so the answer list and the mapping must
 * change together.
 */
package com.gartavio.babycare.onboardingV2.step.goal

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object GoalQuestionHelper {
    private const val ANALYTICS_GOAL_ROUTINE = "Track events to learn natural habits"
    private const val ANALYTICS_GOAL_FEEDING = "Track feeding"
    private const val ANALYTICS_GOAL_DIARY = "Track growth"
    private const val ANALYTICS_GOAL_SLEEP = "Optimal time to sleep"
    private const val ANALYTICS_GOAL_DOCTOR = "Get health info"

    fun buildQuestionnaire(): Questionnaire {
        val answers = listOf(
            Answer(R.string.on_boarding_goal_answer_routine, ANALYTICS_GOAL_ROUTINE, R.drawable.ic_schedule_40),
            Answer(R.string.on_boarding_goal_answer_feeding, ANALYTICS_GOAL_FEEDING, R.drawable.ic_bottle_40),
            Answer(R.string.on_boarding_goal_answer_diary, ANALYTICS_GOAL_DIARY, R.drawable.ic_graph_40),
            Answer(R.string.on_boarding_goal_answer_sleep, ANALYTICS_GOAL_SLEEP, R.drawable.ic_sleep_40),
            Answer(R.string.on_boarding_goal_answer_doctor, ANALYTICS_GOAL_DOCTOR, R.drawable.ic_doctor_40)
        )
        return Questionnaire(
            answers, null, null, OnBoardingStep.GOALS,
            R.string.on_boarding_goal_title, null, null, false
        )
    }

    /**
     * Matches on the analytics name, not the displayed text; for example an answer built with
     * ANALYTICS_GOAL_SLEEP yields "sleep". Any other name, including one from an answer not built
     * here, throws IllegalArgumentException to the caller.
     */
    fun mapAnswerToProfileGoal(answer: Answer): String =
        when (answer.analyticsName) {
            ANALYTICS_GOAL_ROUTINE -> "routine"
            ANALYTICS_GOAL_FEEDING -> "feeding"
            ANALYTICS_GOAL_DIARY -> "diary"
            ANALYTICS_GOAL_SLEEP -> "sleep"
            ANALYTICS_GOAL_DOCTOR -> "doctor"

            else -> {
                throw IllegalArgumentException("Unknown goal: ${answer.analyticsName}")
            }
        }
}
