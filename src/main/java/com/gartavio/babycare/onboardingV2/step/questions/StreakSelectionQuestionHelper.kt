/*
 * Builds the onboarding question that asks the user to pick a streak length, offering three
 * answers and tagging it with the STREAK_SELECTION step plus title and subtitle string resources.
 * Each call returns a new Questionnaire, and the object keeps no state between calls.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object StreakSelectionQuestionHelper {
    /**
     * Fixed text labels, one per answer, kept apart from the string resources so they stay the
     * same whatever the app's language.
     */
    private const val ANALYTICS_STREAK_SELECTION_7_DAYS = "7 days"
    private const val ANALYTICS_STREAK_SELECTION_14_DAYS = "14 days"
    private const val ANALYTICS_STREAK_SELECTION_30_DAYS = "30 days"

    fun buildQuestionnaire(): Questionnaire {
        // The three options appear in this list in the order 7, 14, then 30 days.
        val answerOptions = listOf(
            Answer(R.string.on_boarding_question_streak_selection_answer_7_days, ANALYTICS_STREAK_SELECTION_7_DAYS),
            Answer(R.string.on_boarding_question_streak_selection_answer_14_days, ANALYTICS_STREAK_SELECTION_14_DAYS),
            Answer(R.string.on_boarding_question_streak_selection_answer_30_days, ANALYTICS_STREAK_SELECTION_30_DAYS)
        )

        // No argument is named, so the three nulls and the trailing false depend on the order of
        // Questionnaire's constructor parameters.
        return Questionnaire(
            answerOptions,
            null,
            null,
            OnBoardingStep.STREAK_SELECTION,
            R.string.on_boarding_question_streak_selection_title,
            R.string.on_boarding_question_streak_selection_subtitle,
            null,
            false
        )
    }
}
