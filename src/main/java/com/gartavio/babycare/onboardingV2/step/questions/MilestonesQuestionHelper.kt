/*
 * Builds the fixed questionnaire for the milestones onboarding step. Each answer pairs a display
 * string resource with an analytics label. The questionnaire allows several answers to be selected
 * at once. The nothing answer also appears as the only blocking answer. No answer is marked as
 * leading to a next step, and no subtitle or description is set.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

/**
 * Stateless holder, so it can be called from anywhere without setup.
 */
object MilestonesQuestionHelper {

    /**
     * Analytics labels paired one-to-one with the answer resources below. Editing a label changes
     * the text attached to that answer, not what the user sees.
     */
    private const val ANALYTICS_MILESTONES_SMILING = "Smiling"
    private const val ANALYTICS_MILESTONES_LOOKS_AT_HANDS = "Looks at hands"
    private const val ANALYTICS_MILESTONES_RESPONDS_TO_PRESENCE = "Responds to presence"
    private const val ANALYTICS_MILESTONES_ROLLS_ONTO_STOMACH = "Rolls onto stomach"
    private const val ANALYTICS_MILESTONES_HOLDS_THE_HEAD = "Holds the head"
    private const val ANALYTICS_MILESTONES_NOTHING = "Nothing"

    /**
     * Creates a new Questionnaire on each call, with six answers in display order. The blocking
     * list holds a separate Answer built from the same resource and label as the last answer, so
     * the two must be kept in step if that answer changes.
     */
    fun buildQuestionnaire(): Questionnaire =
        Questionnaire(
            answers = listOf(
                Answer(
                    R.string.on_boarding_milestones_answer_smiling,
                    ANALYTICS_MILESTONES_SMILING
                ),
                Answer(
                    R.string.on_boarding_milestones_answer_looks_at_hands,
                    ANALYTICS_MILESTONES_LOOKS_AT_HANDS
                ),
                Answer(
                    R.string.on_boarding_milestones_answer_responds_to_presence,
                    ANALYTICS_MILESTONES_RESPONDS_TO_PRESENCE
                ),
                Answer(
                    R.string.on_boarding_milestones_answer_rolls_onto_stomach,
                    ANALYTICS_MILESTONES_ROLLS_ONTO_STOMACH
                ),
                Answer(
                    R.string.on_boarding_milestones_answer_holds_the_head,
                    ANALYTICS_MILESTONES_HOLDS_THE_HEAD
                ),
                Answer(
                    R.string.on_boarding_milestones_answer_nothing,
                    ANALYTICS_MILESTONES_NOTHING
                )
            ),
            blockingAnswers = listOf(
                Answer(
                    R.string.on_boarding_milestones_answer_nothing,
                    ANALYTICS_MILESTONES_NOTHING
                )
            ),
            nextStepAnswers = null,
            step = OnBoardingStep.QUESTION_MILESTONES,
            titleRes = R.string.on_boarding_milestones_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = true
        )
}
