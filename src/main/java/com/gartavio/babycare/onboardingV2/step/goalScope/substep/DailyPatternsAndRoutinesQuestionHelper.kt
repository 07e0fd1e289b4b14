/*
 * Supplies the goals onboarding question about daily patterns and routines as a Questionnaire. It
 * has three answers, each pairing a displayed string resource with a fixed analytics name, and it
 * is tagged with the GOALS_DAILY_PATTERNS_AND_ROUTINES step and a title resource.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object DailyPatternsAndRoutinesQuestionHelper: GoalQuestionHelper {
    override fun buildQuestionnaire(): Questionnaire {
        // The local function builds a fresh list on each buildQuestionnaire call, so no Answer
        // instances are shared between questionnaires.
        fun getAnswers(): List<Answer> {
            return listOf(
                Answer(
                    titleResId = R.string.on_boarding_goals_daily_patterns_and_routines_everything_is_important,
                    analyticsName = ANSWER_EVERYTHING_IS_IMPORTANT,
                ),
                Answer(
                    titleResId = R.string.on_boarding_goals_daily_patterns_and_routines_only_the_basics,
                    analyticsName = ANSWER_ONLY_THE_BASICS,
                ),
                Answer(
                    titleResId = R.string.on_boarding_goals_daily_patterns_and_routines_it_doesnt_matter,
                    analyticsName = ANSWER_IT_DOESNT_MATTER,
                ),
            )
        }

        return Questionnaire(
            answers = getAnswers(),
            step = OnBoardingStep.GOALS_DAILY_PATTERNS_AND_ROUTINES,
            titleRes = R.string.on_boarding_goals_daily_patterns_and_routines_title,
        )
    }

    /**
     * These names are kept apart from the displayed string resources, so changing the shown text
     * leaves the analytics values unchanged, and the reverse.
     */
    private const val ANSWER_EVERYTHING_IS_IMPORTANT = "Everything is important"
    private const val ANSWER_ONLY_THE_BASICS = "Only the basics"
    private const val ANSWER_IT_DOESNT_MATTER = "It doesn't matter"
}
