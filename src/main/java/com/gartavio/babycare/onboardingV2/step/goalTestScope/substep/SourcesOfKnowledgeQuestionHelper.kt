/*
 * Defines the goal test's sources-of-knowledge question as a Questionnaire with four answers. The
 * first three pair a topic-specific text resource with a constant value. The fourth reuses the
 * shared difficult-to-answer resource with an inline literal value.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object SourcesOfKnowledgeQuestionHelper : GoalTestQuestionHelper {
    /**
     * These strings are the answer values, separate from the resource text the user reads, so they
     * stay the same across languages.
     */
    private const val PARENTAL_INTUITION = "Parental intuition"
    private const val ADVICE_FROM_FRIENDS = "Advice from friends"
    private const val VERIFIED_RECOMMENDATIONS = "Verified recommendations"

    /**
     * A new Questionnaire and a new mutable answer list are made on each call, so nothing is
     * shared between results.
     */
    override fun buildQuestionnaire(): Questionnaire = Questionnaire(
        mutableListOf(
            Answer(
                R.string.on_boarding_goals_test_sources_of_knowledge_parental_intuition,
                PARENTAL_INTUITION
            ),
            Answer(
                R.string.on_boarding_goals_test_sources_of_knowledge_advice_from_friends,
                ADVICE_FROM_FRIENDS
            ),
            Answer(
                R.string.on_boarding_goals_test_sources_of_knowledge_verified_recommendations,
                VERIFIED_RECOMMENDATIONS
            ),
            Answer(
                R.string.on_boarding_difficult_to_answer,
                "Difficult to answer"
            )
        ),
        null,
        null,
        OnBoardingStep.GOALS_TEST_SOURCES_OF_KNOWLEDGE,
        R.string.on_boarding_goals_test_sources_of_knowledge_title,
        null,
        null,
        false
    )
}
