/*
 * Builds the multiselect questionnaire for the feeding experience onboarding question, in the same
 * shape as the postpartum health helper. For each of the five answers, isEmojiTest chooses between
 * the emoji-test and plain string resource, while the analytics names and the title stay the same
 * for both groups.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

/**
 * Holds no state; each call to buildQuestionnaire constructs a new Questionnaire.
 */
object FeedingExperienceTestQuestionHelper {
    private const val ANALYTICS_FEEDING_EXPERIENCE_IN_DOUBT = "In doubt"
    private const val ANALYTICS_FEEDING_EXPERIENCE_DISCOMFORT = "Discomfort or pain"
    /**
     * Declared before HOW_TO_ORGANIZE, but in the answer list "Too long" is placed after "How to
     * organize", so constant order does not follow list order.
     */
    private const val ANALYTICS_FEEDING_EXPERIENCE_TOO_LONG = "Too long"
    private const val ANALYTICS_FEEDING_EXPERIENCE_HOW_TO_ORGANIZE = "How to organize"
    /**
     * "Nothing" is the one value that also goes into blockingAnswers.
     */
    private const val ANALYTICS_FEEDING_EXPERIENCE_NOTHING = "Nothing"

    /**
     * With isEmojiTest = false the answers resolve, in order, to the in_doubt, discomfort,
     * how_to_organize, too_long and nothing resources; with true each one swaps to its emoji_test
     * counterpart.
     */
    fun buildQuestionnaire(isEmojiTest: Boolean): Questionnaire {
        // The unnamed null arguments below are positional, so their meaning depends on
        // Questionnaire's parameter order.
        return Questionnaire(
            answers = listOf(
                Answer(
                    titleResId = if (isEmojiTest) {
                        R.string.on_boarding_feeding_experience_test_emoji_test_in_doubt
                    } else {
                        R.string.on_boarding_feeding_experience_test_in_doubt
                    },
                    analyticsName = ANALYTICS_FEEDING_EXPERIENCE_IN_DOUBT
                ),
                Answer(
                    titleResId = if (isEmojiTest) {
                        R.string.on_boarding_feeding_experience_test_emoji_test_discomfort
                    } else {
                        R.string.on_boarding_feeding_experience_test_discomfort
                    },
                    analyticsName = ANALYTICS_FEEDING_EXPERIENCE_DISCOMFORT
                ),
                Answer(
                    titleResId = if (isEmojiTest) {
                        R.string.on_boarding_feeding_experience_test_emoji_test_how_to_organize
                    } else {
                        R.string.on_boarding_feeding_experience_test_how_to_organize
                    },
                    analyticsName = ANALYTICS_FEEDING_EXPERIENCE_HOW_TO_ORGANIZE
                ),
                Answer(
                    titleResId = if (isEmojiTest) {
                        R.string.on_boarding_feeding_experience_test_emoji_test_too_long
                    } else {
                        R.string.on_boarding_feeding_experience_test_too_long
                    },
                    analyticsName = ANALYTICS_FEEDING_EXPERIENCE_TOO_LONG
                ),
                Answer(
                    titleResId = if (isEmojiTest) {
                        R.string.on_boarding_feeding_experience_test_emoji_test_nothing
                    } else {
                        R.string.on_boarding_feeding_experience_test_nothing
                    },
                    analyticsName = ANALYTICS_FEEDING_EXPERIENCE_NOTHING
                ),
            ),
            blockingAnswers = listOf(
                Answer(
                    titleResId = if (isEmojiTest) {
                        // Same resource choice as the last answer, so this blocking entry matches
                        // the "Nothing" answer in both title and analytics name for either flag
                        // value.
                        R.string.on_boarding_feeding_experience_test_emoji_test_nothing
                    } else {
                        R.string.on_boarding_feeding_experience_test_nothing
                    },
                    analyticsName = ANALYTICS_FEEDING_EXPERIENCE_NOTHING
                )
            ),
            null,
            step = OnBoardingStep.QUESTION_FEEDING_EXPERIENCE,
            titleRes = R.string.on_boarding_feeding_experience_test_title,
            null,
            null,
            isMultiselect = true
        )
    }
}
