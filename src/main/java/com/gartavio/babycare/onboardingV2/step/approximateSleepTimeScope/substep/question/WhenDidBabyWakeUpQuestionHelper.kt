/*
 * Builds the questionnaire for the question of when the baby woke up: six answers, each pairing a
 * display string resource with the text sent to analytics, plus the step tag and title resource.
 * The first five analytics texts come from SpecialAnswer and the sixth is a literal.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.SpecialAnswer

object WhenDidBabyWakeUpQuestionHelper {

    /**
     * Each constant reuses the analyticsName of a SpecialAnswer entry, so renaming that enum value
     * changes what is reported for the matching answer here.
     */
    private val ANSWER_JUST_NOW = SpecialAnswer.JUST_NOW.analyticsName
    private val ANSWER_10_15_MIN_AGO = SpecialAnswer.TEN_FIFTEEN_MIN_AGO.analyticsName
    private val ANSWER_30_MIN_1_H_AGO = SpecialAnswer.THIRTY_MIN_ONE_H_AGO.analyticsName
    private val ANSWER_EXACT_TIME = SpecialAnswer.EXACT_TIME.analyticsName
    private val ANSWER_DONT_REMEMBER = SpecialAnswer.DONT_REMEMBER.analyticsName

    /**
     * Returns a new Questionnaire on each call, built on a fresh mutable list, so a caller that
     * edits the answers does not affect later calls.
     */
    fun buildQuestionnaire(): Questionnaire {
        // Arguments are positional: the answer list, two nulls, the analytics step, the title
        // resource, two more nulls and false; their meaning is fixed by Questionnaire's
        // constructor order.
        return Questionnaire(
            mutableListOf(
                Answer(
                    R.string.on_boarding_approximate_sleep_time_answer_just_now,
                    ANSWER_JUST_NOW
                ),
                Answer(
                    R.string.on_boarding_approximate_sleep_time_answer_10_15_min_ago,
                    ANSWER_10_15_MIN_AGO
                ),
                Answer(
                    R.string.on_boarding_approximate_sleep_time_answer_30_min_1_h_ago,
                    ANSWER_30_MIN_1_H_AGO
                ),
                Answer(
                    R.string.on_boarding_approximate_sleep_time_answer_exact_time,
                    ANSWER_EXACT_TIME
                ),
                Answer(
                    R.string.on_boarding_approximate_sleep_time_answer_dont_remember,
                    ANSWER_DONT_REMEMBER
                ),
                Answer(
                    R.string.on_boarding_difficult_to_answer,
                    "Difficult to answer"
                )
            ),
            null,
            null,
            OnBoardingStep.QUESTION_WHEN_BABY_WOKE_UP,
            R.string.on_boarding_approximate_sleep_time_when_did_baby_wake_up_title,
            null,
            null,
            false
        )
    }
}
