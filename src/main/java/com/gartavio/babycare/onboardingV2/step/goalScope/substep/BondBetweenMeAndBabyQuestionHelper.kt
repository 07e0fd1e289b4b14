/*
 * Builds the questionnaire for the bond-between-me-and-baby goal step. It offers three ranked
 * answers plus the shared difficult-to-answer option, and tags the set with its OnBoardingStep and
 * title resource. Each Answer pairs a string resource with a constant text.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object BondBetweenMeAndBabyQuestionHelper : GoalQuestionHelper {
    /**
     * Unlike the R.string resources, these fixed texts do not change with locale. The same "It
     * doesn't matter" text also appears in TrackFeedingQuestionHelper.
     */
    private const val MY_BIGGEST_GOAL = "My biggest goal"
    private const val NOT_IN_THE_FIRST_PLACE = "Not in the first place"
    private const val IT_DOESNT_MATTER = "It doesn't matter"

    override fun buildQuestionnaire(): Questionnaire {
        // The object is stateless, so each call returns a new Questionnaire. The arguments are
        // positional and must keep the order of Questionnaire's parameters.
        return Questionnaire(
            listOf(
                Answer(
                    R.string.on_boarding_goals_bond_between_me_and_baby_my_biggest_goal,
                    MY_BIGGEST_GOAL
                ),
                Answer(
                    R.string.on_boarding_goals_bond_between_me_and_baby_not_in_the_first_place,
                    NOT_IN_THE_FIRST_PLACE
                ),
                Answer(
                    R.string.on_boarding_goals_bond_between_me_and_baby_it_doesnt_matter,
                    IT_DOESNT_MATTER
                ),
                Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer")
            ),
            null,
            null,
            OnBoardingStep.GOALS_BOND_BETWEEN_ME_AND_MY_BABY,
            R.string.on_boarding_goals_bond_between_me_and_baby_title,
            null,
            null,
            false
        )
    }
}
