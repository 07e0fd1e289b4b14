/*
 * Builds the questionnaire for the onboarding question about the baby's mood on waking: six
 * answers in display order, five moods plus a shared "Difficult to answer" option. Each Answer
 * pairs a string resource with a fixed English identifier, and the result is tagged with
 * OnBoardingStep.QUESTION_HOW_DID_BABY_FEEL_WHEN_WOKE_UP and a title resource.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object HowDidBabyFellWhenWokeUpQuestionHelper {
    /**
     * These identifiers go into each Answer beside its label and, unlike the label resources, do
     * not change with locale, so editing one changes the value recorded for that answer.
     */
    private const val ANSWER_IN_GREAT_MOOD = "In a great mood"
    private const val ANSWER_CRYING = "Crying"
    private const val ANSWER_DEMANDED_FOOD = "Demanded food"
    private const val ANSWER_CALMLY = "Calmly"
    private const val ANSWER_SLUGGISH = "Sluggish"

    fun buildQuestionnaire(): Questionnaire {
        // A new list and questionnaire are built on every call, in the order the answers are
        // listed here.
        val answers = mutableListOf(
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_baby_fell_when_woke_up_answer_in_great_mood,
                ANSWER_IN_GREAT_MOOD
            ),
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_baby_fell_when_woke_up_answer_crying,
                ANSWER_CRYING
            ),
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_baby_fell_when_woke_up_answer_demanded_food,
                ANSWER_DEMANDED_FOOD
            ),
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_baby_fell_when_woke_up_answer_calmly,
                ANSWER_CALMLY
            ),
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_baby_fell_when_woke_up_answer_sluggish,
                ANSWER_SLUGGISH
            ),
            Answer(
                R.string.on_boarding_difficult_to_answer,
                "Difficult to answer"
            )
        )
        // Only the answers, the step tag and the title resource are set; the remaining arguments
        // are passed as null or false.
        return Questionnaire(
            answers,
            null,
            null,
            OnBoardingStep.QUESTION_HOW_DID_BABY_FEEL_WHEN_WOKE_UP,
            R.string.on_boarding_approximate_sleep_time_how_did_baby_fell_when_woke_up_title,
            null,
            null,
            false
        )
    }
}
