/*
 * Builds the fixed goals questionnaire for re-onboarding: five answers, each pairing a display
 * string with an analytics name, shown with checkboxes and allowing several selections. Each call
 * creates a new questionnaire object, and nothing is cached.
 */
package com.gartavio.babycare.reOnboarding

import com.gartavio.babycare.R
import com.gartavio.babycare.reOnboarding.extras.ReOnboardingAnswer
import com.gartavio.babycare.reOnboarding.extras.ReOnboardingQuestionnaire

object ReOnboardingGoalsQuestionHelper {

    private const val ANALYTICS_REONBOARDING_GOALS_TRACK_FEEDING = "Track feeding"
    private const val ANALYTICS_REONBOARDING_GOALS_NATURAL_HABITS = "Track events to learn natural habits"
    private const val ANALYTICS_REONBOARDING_GOALS_IDENTIFY_NEEDS = "Identify needs"
    private const val ANALYTICS_REONBOARDING_GOALS_SLEEPING_TIME = "Optimal time to sleep"
    private const val ANALYTICS_REONBOARDING_GOALS_HEALTH_INFO = "Get health info"

    fun buildQuestionnaire(): ReOnboardingQuestionnaire {
        // The order of this list, not the order of the constants above, sets the answer order. For
        // example, the daily routine text carries the natural-habits analytics name. No icon is
        // passed, so every iconRes stays null.
        val answers = listOf(
            ReOnboardingAnswer(
                R.string.re_onboarding_goals_daily_routine,
                ANALYTICS_REONBOARDING_GOALS_NATURAL_HABITS
            ),
            ReOnboardingAnswer(
                R.string.re_onboarding_goals_feeding_schedule,
                ANALYTICS_REONBOARDING_GOALS_TRACK_FEEDING
            ),
            ReOnboardingAnswer(
                R.string.re_onboarding_goals_needs,
                ANALYTICS_REONBOARDING_GOALS_IDENTIFY_NEEDS
            ),
            ReOnboardingAnswer(
                R.string.re_onboarding_goals_sleeping_time,
                ANALYTICS_REONBOARDING_GOALS_SLEEPING_TIME
            ),
            ReOnboardingAnswer(
                R.string.re_onboarding_goals_health_data,
                ANALYTICS_REONBOARDING_GOALS_HEALTH_INFO
            )
        )
        // The positional arguments are: no blocking answers, the goals title, hasCheckbox true and
        // isMultiselect true.
        return ReOnboardingQuestionnaire(
            answers,
            null,
            R.string.re_onboarding_goals_title,
            true,   true
        )
    }
}
