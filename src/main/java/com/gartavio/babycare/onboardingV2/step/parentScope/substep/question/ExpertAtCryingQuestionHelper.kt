/*
 * Builds the fixed onboarding questionnaire for OnBoardingStep.QUESTION_EXPERT_AT_CRYING. It
 * offers three answers in Yes, Possibly, No order, with a title and the shared statements-block
 * description.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object ExpertAtCryingQuestionHelper {

    /**
     * These keys are the same in both variants, so an answer's stored value never depends on
     * isEmojiTest.
     */
    private const val YES = "Yes"
    private const val POSSIBLY = "Possibly"
    private const val NO = "No"

    /**
     * isEmojiTest only swaps string resources; for example, true picks all three emoji_test texts.
     * The arguments are positional, so their order must follow Questionnaire's constructor.
     */
    fun buildQuestionnaire(isEmojiTest: Boolean) = Questionnaire(
        listOf(
            Answer(if (isEmojiTest) R.string.on_boarding_question_expert_at_crying_answer_emoji_test_yes else R.string.on_boarding_question_expert_at_crying_answer_yes, YES),
            Answer(if (isEmojiTest) R.string.on_boarding_question_expert_at_crying_answer_emoji_test_possibly else R.string.on_boarding_question_expert_at_crying_answer_possibly, POSSIBLY),
            Answer(if (isEmojiTest) R.string.on_boarding_question_expert_at_crying_answer_emoji_test_no else R.string.on_boarding_question_expert_at_crying_answer_no, NO)
        ),
        null,
        null,
        OnBoardingStep.QUESTION_EXPERT_AT_CRYING,
        R.string.on_boarding_question_expert_at_crying_title,
        null,
        R.string.on_boarding_question_statements_block_description,
        false
    )
}
