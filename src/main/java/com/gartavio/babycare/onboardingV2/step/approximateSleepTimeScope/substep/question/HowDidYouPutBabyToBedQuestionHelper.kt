/*
 * Builds the questionnaire for the onboarding question about how the baby was put to bed: six
 * answers in display order, five places or ways plus a shared "Difficult to answer" option. Each
 * Answer pairs a string resource shown to the user with a fixed English identifier, and the result
 * carries OnBoardingStep.QUESTION_HOW_DID_YOU_PUT_BABY_TO_BED and its title resource.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object HowDidYouPutBabyToBedQuestionHelper {
    /**
     * The identifiers sit next to each label and do not depend on locale, so renaming one changes
     * the value stored for that answer.
     */
    private const val ANSWER_ON_MY_CHEST = "On my chest"
    private const val ANSWER_IN_MY_ARMS = "In my arms"
    private const val ANSWER_IN_THE_CRIB = "In the crib"
    private const val ANSWER_IN_THE_STROLLER = "In the stroller"
    private const val ANSWER_ANOTHER_WAY = "Another way"

    fun buildQuestionnaire(): Questionnaire {
        // Each call builds a fresh list and questionnaire; the order here is the order the answers
        // are passed in.
        val answers = mutableListOf(
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_you_put_baby_to_bed_answer_on_my_chest,
                ANSWER_ON_MY_CHEST
            ),
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_you_put_baby_to_bed_answer_in_my_arms,
                ANSWER_IN_MY_ARMS
            ),
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_you_put_baby_to_bed_answer_in_the_crib,
                ANSWER_IN_THE_CRIB
            ),
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_you_put_baby_to_bed_answer_in_the_stroller,
                ANSWER_IN_THE_STROLLER
            ),
            Answer(
                R.string.on_boarding_approximate_sleep_time_how_did_you_put_baby_to_bed_answer_another_way,
                ANSWER_ANOTHER_WAY
            ),
            Answer(
                R.string.on_boarding_difficult_to_answer,
                "Difficult to answer"
            )
        )
        // The step tag and title resource identify this question; the other arguments are null or
        // false.
        return Questionnaire(
            answers,
            null,
            null,
            OnBoardingStep.QUESTION_HOW_DID_YOU_PUT_BABY_TO_BED,
            R.string.on_boarding_approximate_sleep_time_how_did_you_put_baby_to_bed_title,
            null,
            null,
            false
        )
    }
}
