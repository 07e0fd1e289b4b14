/*
 * Builds the yes/no questionnaire asking whether the baby is sleeping now, with a "Difficult to
 * answer" option third. Yes and no take their identifiers from SpecialAnswer, and the
 * questionnaire is tagged with OnBoardingStep.QUESTION_IS_BABY_SLEEPING_NOW.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.SpecialAnswer

object IsBabySleepingNowQuestionHelper {
    /**
     * Reading the identifiers from SpecialAnswer.analyticsName keeps these answers equal to the
     * enum's values, so renaming one there changes it here too.
     */
    private val ANSWER_YES = SpecialAnswer.YES.analyticsName
    private val ANSWER_NO = SpecialAnswer.NO.analyticsName

    fun buildQuestionnaire(): Questionnaire {
        val answers = mutableListOf(
            Answer(
                R.string.on_boarding_approximate_sleep_time_is_baby_sleeping_now_answer_yes,
                ANSWER_YES
            ),
            Answer(
                R.string.on_boarding_approximate_sleep_time_is_baby_sleeping_now_answer_no,
                ANSWER_NO
            ),
            Answer(
                R.string.on_boarding_difficult_to_answer,
                "Difficult to answer"
            )
        )
        return Questionnaire(
            answers,
            null,
            null,
            OnBoardingStep.QUESTION_IS_BABY_SLEEPING_NOW,
            R.string.on_boarding_approximate_sleep_time_is_baby_sleeping_now_title,
            null,
            null,
            false
        )
    }
}
