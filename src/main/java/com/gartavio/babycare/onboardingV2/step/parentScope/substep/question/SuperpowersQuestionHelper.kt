/*
 * Builds the fixed onboarding questionnaire for OnBoardingStep.QUESTION_SUPERPOWERS. It has three
 * answers, a superpowers title and the shared statements-block description.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object SuperpowersQuestionHelper {

    /**
     * Each key pairs with one answer at its list position: Yes first, Possibly second, No last.
     */
    private const val YES = "Yes"
    private const val POSSIBLY = "Possibly"
    private const val NO = "No"

    /**
     * Each Answer picks its emoji_test or plain string from the same flag, so the three texts
     * never mix variants. The positional arguments must match Questionnaire's parameter order.
     */
    fun buildQuestionnaire(isEmojiTest: Boolean) = Questionnaire(
        listOf(
            Answer(if (isEmojiTest) R.string.on_boarding_question_superpowers_answer_emoji_test_yes else R.string.on_boarding_question_superpowers_answer_yes, YES),
            Answer(if (isEmojiTest) R.string.on_boarding_question_superpowers_answer_emoji_test_possibly else R.string.on_boarding_question_superpowers_answer_possibly, POSSIBLY),
            Answer(if (isEmojiTest) R.string.on_boarding_question_superpowers_answer_emoji_test_no else R.string.on_boarding_question_superpowers_answer_no, NO)
        ),
        null,
        null,
        OnBoardingStep.QUESTION_SUPERPOWERS,
        R.string.on_boarding_question_superpowers_title,
        null,
        R.string.on_boarding_question_statements_block_description,
        false
    )
}
