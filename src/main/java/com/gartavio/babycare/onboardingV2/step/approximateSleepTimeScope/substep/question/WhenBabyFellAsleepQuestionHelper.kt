/*
 * Builds the questionnaire asking when the baby fell asleep: four time choices, a "don't remember"
 * choice and a shared "Difficult to answer" option, in that display order. Every identifier except
 * the last comes from SpecialAnswer, and the questionnaire is tagged with
 * OnBoardingStep.QUESTION_WHEN_BABY_FELL_ASLEEP and its title resource.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.SpecialAnswer

object WhenBabyFellAsleepQuestionHelper {
    /**
     * Each identifier is the matching SpecialAnswer's analyticsName, so these answers always equal
     * the enum's values and change with them.
     */
    private val ANSWER_JUST_NOW = SpecialAnswer.JUST_NOW.analyticsName
    private val ANSWER_10_15_MIN_AGO = SpecialAnswer.TEN_FIFTEEN_MIN_AGO.analyticsName
    private val ANSWER_30_MIN_1_H_AGO = SpecialAnswer.THIRTY_MIN_ONE_H_AGO.analyticsName
    private val ANSWER_EXACT_TIME = SpecialAnswer.EXACT_TIME.analyticsName
    private val ANSWER_DONT_REMEMBER = SpecialAnswer.DONT_REMEMBER.analyticsName

    fun buildQuestionnaire(): Questionnaire {
        // A new list is built on each call; the answers appear in this order, with the literal
        // "Difficult to answer" last.
        val answers = mutableListOf(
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
        )
        // Only the answers, the step tag and the title are set; the other arguments are passed as
        // null or false.
        return Questionnaire(
            answers,
            null,
            null,
            OnBoardingStep.QUESTION_WHEN_BABY_FELL_ASLEEP,
            R.string.on_boarding_approximate_sleep_time_when_baby_fell_asleep_title,
            null,
            null,
            false
        )
    }
}
