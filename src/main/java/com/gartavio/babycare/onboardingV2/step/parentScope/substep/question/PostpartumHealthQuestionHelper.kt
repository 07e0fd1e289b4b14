/*
 * Builds the multiselect questionnaire for the postpartum health onboarding question. Each of the
 * six answers pairs a string resource with a fixed analytics name. isEmojiTest picks between the
 * emoji-test and plain resource, but the analytics name stays the same, so analytics values match
 * across both groups.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

/**
 * Stateless object; every call to buildQuestionnaire constructs a new Questionnaire.
 */
object PostpartumHealthQuestionHelper {
    /**
     * These strings are the values sent as analyticsName, separate from the shown text, which
     * comes from the string resources.
     */
    private const val DOING_GREAT_POSTPARTUM = "Doing great postpartum"
    private const val WORRIED_ABOUT_WEIGHT = "Worried about weight"
    private const val DESPERATELY_SHORT_OF_SLEEP = "Desperately short of sleep"
    private const val FACING_HEALTH_PROBLEMS = "Facing health problems"
    private const val BABY_BLUES = "Baby blues"
    /**
     * The apostrophe here is the typographic ’ rather than an ASCII one, so anything comparing
     * against this value has to use the same character.
     */
    private const val DONT_WANT_TO_ANSWER = "Don’t want to answer"

    /**
     * For example, isEmojiTest = true makes the first answer use
     * on_boarding_question_postpartum_health_answer_emoji_test_doing_great_postpartum while its
     * analyticsName stays "Doing great postpartum"; the title resource is the same in both cases.
     */
    fun buildQuestionnaire(isEmojiTest: Boolean): Questionnaire {
        // The "Don’t want to answer" entry appears in answers and again, built the same way, in
        // blockingAnswers. The bare null arguments are passed by position, so their meaning
        // follows Questionnaire's parameter order.
        return Questionnaire(
            answers = listOf(
                Answer(
                    titleResId = if (isEmojiTest) R.string.on_boarding_question_postpartum_health_answer_emoji_test_doing_great_postpartum else R.string.on_boarding_question_postpartum_health_answer_doing_great_postpartum,
                    analyticsName = DOING_GREAT_POSTPARTUM
                ),
                Answer(
                    titleResId = if (isEmojiTest) R.string.on_boarding_question_postpartum_health_answer_emoji_test_worried_about_weight else R.string.on_boarding_question_postpartum_health_answer_worried_about_weight,
                    analyticsName = WORRIED_ABOUT_WEIGHT
                ),
                Answer(
                    titleResId = if (isEmojiTest) R.string.on_boarding_question_postpartum_health_answer_emoji_test_desperately_short_of_sleep else R.string.on_boarding_question_postpartum_health_answer_desperately_short_of_sleep,
                    analyticsName = DESPERATELY_SHORT_OF_SLEEP
                ),
                Answer(
                    titleResId = if (isEmojiTest) R.string.on_boarding_question_postpartum_health_answer_emoji_test_facing_health_problems else R.string.on_boarding_question_postpartum_health_answer_facing_health_problems,
                    analyticsName = FACING_HEALTH_PROBLEMS
                ),
                Answer(
                    titleResId = if (isEmojiTest) R.string.on_boarding_question_postpartum_health_answer_emoji_test_baby_blues else R.string.on_boarding_question_postpartum_health_answer_baby_blues,
                    analyticsName = BABY_BLUES
                ),
                Answer(
                    titleResId = if (isEmojiTest) R.string.on_boarding_question_postpartum_health_answer_emoji_test_dont_want_to_answer else R.string.on_boarding_question_postpartum_health_answer_dont_want_to_answer,
                    analyticsName = DONT_WANT_TO_ANSWER
                ),
            ),
            blockingAnswers = listOf(
                Answer(
                    if (isEmojiTest) R.string.on_boarding_question_postpartum_health_answer_emoji_test_dont_want_to_answer else R.string.on_boarding_question_postpartum_health_answer_dont_want_to_answer,
                    DONT_WANT_TO_ANSWER
                )
            ),
            null,
            step = OnBoardingStep.QUESTION_POSTPARTUM_HEALTH,
            titleRes = R.string.on_boarding_question_postpartum_health_title,
            null,
            null,
            isMultiselect = true
        )
    }
}
