/*
 * Builds the questionnaire for the onboarding question about schedule problems. It offers five
 * answers, and each answer pairs a string resource with a fixed analytics label. isEmojiTest only
 * decides which of two resource sets is used, so the labels stay the same in both variants. The
 * "nothing" answer is created a second time to form the preselected group. The result is tagged
 * with the schedule question step and a title resource.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object ScheduleImprovingTestQuestionHelper {
    /**
     * These labels are fixed English strings and do not depend on the display variant.
     */
    private const val ANALYTICS_LACK_OF_SLEEP = "Lack of sleep"
    private const val ANALYTICS_CRYING = "Crying"
    private const val ANALYTICS_DIAPER_PROBLEMS = "Diaper problems"
    private const val ANALYTICS_WORRY = "Worry"
    private const val ANALYTICS_NOTHING = "Nothing"

    /**
     * Each answer picks its emoji or plain resource from the same flag, so the whole list uses one
     * variant.
     */
    fun buildQuestionnaire(isEmojiTest: Boolean): Questionnaire {
        val answers = listOf(
            Answer(
                if (isEmojiTest) R.string.on_boarding_schedule_improving_test_answer_emoji_test_sleeps
                else R.string.on_boarding_schedule_improving_test_answer_sleeps, ANALYTICS_LACK_OF_SLEEP
            ),
            Answer(
                if (isEmojiTest) R.string.on_boarding_schedule_improving_test_answer_emoji_test_crying
                else R.string.on_boarding_schedule_improving_test_answer_crying, ANALYTICS_CRYING
            ),
            Answer(
                if (isEmojiTest) R.string.on_boarding_schedule_improving_test_answer_emoji_test_diaper_problems
                else R.string.on_boarding_schedule_improving_test_answer_diaper_problems, ANALYTICS_DIAPER_PROBLEMS
            ),
            Answer(
                if (isEmojiTest) R.string.on_boarding_schedule_improving_test_answer_emoji_test_rare_worry
                else R.string.on_boarding_schedule_improving_test_answer_rare_worry, ANALYTICS_WORRY
            ),
            Answer(
                if (isEmojiTest) R.string.on_boarding_schedule_improving_test_answer_emoji_test_nothing
                else R.string.on_boarding_schedule_improving_test_answer_nothing, ANALYTICS_NOTHING
            ),
        )
        // This repeats the fifth answer's resource and label, so the two must be changed together.
        val preSelectedGroup = listOf(
            Answer(if (isEmojiTest) R.string.on_boarding_schedule_improving_test_answer_emoji_test_nothing
            else R.string.on_boarding_schedule_improving_test_answer_nothing, ANALYTICS_NOTHING)
        )
        // Arguments are positional: answers, preselected group, step, title and a final true, with
        // nulls between them.
        return Questionnaire(
            answers,
            preSelectedGroup,
            null,
            OnBoardingStep.QUESTION_SCHEDULE,
            R.string.on_boarding_schedule_improving_test_title,
            null,
            null,
            true,
        )
    }
}
