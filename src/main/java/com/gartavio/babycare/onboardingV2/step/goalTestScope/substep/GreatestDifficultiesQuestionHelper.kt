/*
 * Defines the goal test's greatest-difficulties question as a Questionnaire with four answers.
 * Each answer pairs its text resource with a fixed value, and the last one is the shared
 * difficult-to-answer option.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object GreatestDifficultiesQuestionHelper : GoalTestQuestionHelper {
    /**
     * The values do not depend on the text resource, so wording changes in resources leave them as
     * they are.
     */
    private const val FATIGUE = "Fatigue"
    private const val CHORES = "Chores"
    private const val LACK_OF_SUPPORT = "Lack of support"

    /**
     * The answers keep their listed order. A fresh list is built on every call, so callers may
     * change the result without touching later ones.
     */
    override fun buildQuestionnaire(): Questionnaire = Questionnaire(
        mutableListOf(
            Answer(
                R.string.on_boarding_goals_test_greatest_difficulties_fatigue,
                FATIGUE
            ),
            Answer(
                R.string.on_boarding_goals_test_greatest_difficulties_chores,
                CHORES
            ),
            Answer(
                R.string.on_boarding_goals_test_greatest_difficulties_lack_of_support,
                LACK_OF_SUPPORT
            ),
            Answer(
                R.string.on_boarding_difficult_to_answer,
                "Difficult to answer"
            )
        ),
        null,
        null,
        OnBoardingStep.GOALS_TEST_GREATEST_DIFFICULTIES,
        R.string.on_boarding_goals_test_greatest_difficulties_title,
        null,
        null,
        false
    )
}
