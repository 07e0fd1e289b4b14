/*
 * Builds the multi-select questionnaire about sleep problems, tied to
 * OnBoardingStep.QUESTION_SLEEP. Each call to buildQuestionnaire returns a new Questionnaire with
 * six answers: four problems, "Nothing", and an inline "Difficult to answer". The last two are
 * repeated in blockingAnswers, in the same layout as DevelopmentQuestionHelper. nextStepAnswers,
 * subtitle and description are null.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object SleepQuestionHelper {
    /**
     * These labels are plain English text, independent of the paired string resources. "Lack of
     * sleep" and "Nothing" also appear in ScheduleImprovingQuestionHelper, paired with different
     * resource ids.
     */
    private const val ANALYTICS_SLEEP_LACK_OF_SLEEP = "Lack of sleep"
    private const val ANALYTICS_SLEEP_HARD_TIME_FALLING_ASLEEP = "Hard time falling asleep"
    private const val ANALYTICS_SLEEP_BAD_SLEEP = "Bad sleep"
    private const val ANALYTICS_SLEEP_CRANKY = "Cranky"
    private const val ANALYTICS_SLEEP_NOTHING = "Nothing"

    fun buildQuestionnaire(): Questionnaire {
        // The blockingAnswers entries reuse the exact arguments of the fifth and sixth answers, so
        // editing either pair in one list alone leaves the two lists out of step.
        return Questionnaire(
            answers = mutableListOf(
                Answer(
                    R.string.on_boarding_question_sleep_answer_lack,
                    ANALYTICS_SLEEP_LACK_OF_SLEEP
                ),
                Answer(
                    R.string.on_boarding_question_sleep_answer_hard,
                    ANALYTICS_SLEEP_HARD_TIME_FALLING_ASLEEP
                ),
                Answer(
                    R.string.on_boarding_question_sleep_answer_bad,
                    ANALYTICS_SLEEP_BAD_SLEEP
                ),
                Answer(
                    R.string.on_boarding_question_sleep_answer_cranky,
                    ANALYTICS_SLEEP_CRANKY
                ),
                Answer(
                    R.string.on_boarding_question_sleep_answer_nothing,
                    ANALYTICS_SLEEP_NOTHING
                ),
                Answer(
                    R.string.on_boarding_difficult_to_answer,
                    "Difficult to answer"
                ),
            ),
            blockingAnswers = mutableListOf(
                Answer(
                    R.string.on_boarding_question_sleep_answer_nothing,
                    ANALYTICS_SLEEP_NOTHING
                ),
                Answer(
                    R.string.on_boarding_difficult_to_answer,
                    "Difficult to answer"
                ),
            ),
            nextStepAnswers = null,
            step = OnBoardingStep.QUESTION_SLEEP,
            titleRes = R.string.on_boarding_question_sleep_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = true
        )
    }
}
