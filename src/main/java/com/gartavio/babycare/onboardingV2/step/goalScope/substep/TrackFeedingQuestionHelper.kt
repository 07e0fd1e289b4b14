/*
 * Builds the questionnaire for the track-feeding goal step. It offers three levels of detail, from
 * everything being important to it not mattering, plus the shared difficult-to-answer option,
 * tagged with OnBoardingStep.GOALS_TRACK_FEEDING and its title resource.
 */
package com.gartavio.babycare.onboardingV2.step.goalScope.substep

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object TrackFeedingQuestionHelper : GoalQuestionHelper {
    /**
     * ANSWER_IT_DOESNT_MATTER has the same text as a constant in
     * BondBetweenMeAndBabyQuestionHelper, so the text alone does not tell the two steps' answers
     * apart.
     */
    private const val ANSWER_EVERYTHING_IS_IMPORTANT = "Everything is important"
    private const val ANSWER_ONLY_THE_BASICS = "Only the basics"
    private const val ANSWER_IT_DOESNT_MATTER = "It doesn't matter"

    override fun buildQuestionnaire(): Questionnaire {
        // Each call builds a new Questionnaire. The difficult-to-answer text is an inline literal,
        // repeated in every helper rather than kept as a constant.
        return Questionnaire(
            mutableListOf(
                Answer(
                    R.string.on_boarding_goals_track_feeding_everything_is_important,
                    ANSWER_EVERYTHING_IS_IMPORTANT
                ),
                Answer(
                    R.string.on_boarding_goals_track_feeding_only_the_basics,
                    ANSWER_ONLY_THE_BASICS
                ),
                Answer(
                    R.string.on_boarding_goals_track_feeding_it_doesnt_matter,
                    ANSWER_IT_DOESNT_MATTER
                ),
                Answer(R.string.on_boarding_difficult_to_answer, "Difficult to answer")
            ),
            null,
            null,
            OnBoardingStep.GOALS_TRACK_FEEDING,
            R.string.on_boarding_goals_track_feeding_title,
            null,
            null,
            false
        )
    }
}
