/*
 * Builds the first-child onboarding questionnaire: two fixed answers, plus a third when the skip
 * button is removed, wrapped in a Questionnaire for the FIRST_CHILD step and its title.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

private const val ANSWER_YES = "Yes"
private const val ANSWER_EXPERIENCED_MOM = "Experienced mom"

object FirstChildQuestionHelper {
    fun buildQuestionnaire(isSkipButtonRemoved: Boolean): Questionnaire {
        val answers = mutableListOf(
            Answer(
                titleResId = R.string.on_boarding_first_child_answer_yes, analyticsName = ANSWER_YES
            ), Answer(
                titleResId = R.string.on_boarding_first_child_answer_experience_mom,
                analyticsName = ANSWER_EXPERIENCED_MOM
            )
        )
        // Only without the skip button does the list grow to three, with the extra answer last;
        // its analytics name is the same literal the care-about-yourself questionnaire uses.
        if (isSkipButtonRemoved) {
            answers.add(
                Answer(
                    titleResId = R.string.on_boarding_dont_want_to_answer,
                    analyticsName = "Difficult to answer"
                )
            )
        }
        // Arguments are positional: here the second, third, sixth and seventh are null and the
        // last is false.
        return Questionnaire(
            answers,
            null,
            null,
            OnBoardingStep.FIRST_CHILD,
            R.string.on_boarding_first_child_title,
            null,
            null,
            false
        )
    }
}
