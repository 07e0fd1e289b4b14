/*
 * Builds the single-choice questionnaire about night feedings, tied to
 * OnBoardingStep.QUESTION_NIGHT_FEEDINGS. Each call returns a new Questionnaire with four answers,
 * from most feedings down to none, followed by an inline "Difficult to answer" entry.
 * blockingAnswers and nextStepAnswers are both null.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object NightFeedingsQuestionHelper {
    /**
     * The label strings are used exactly as written, so editing their text changes only the label
     * and not the string resource paired with it in buildQuestionnaire.
     */
    private const val ANALYTICS_NIGHT_FEEDING_MORE_THAN_5 = "More then 5"
    private const val ANALYTICS_NIGHT_FEEDING_3_5_TIMES = "3 - 5 times"
    private const val ANALYTICS_NIGHT_FEEDING_1_2_TIMES = "1 - 2 times"
    private const val ANALYTICS_NIGHT_FEEDING_DONT = "Don't feed at night"


    /**
     * The result depends only on the constants and resource ids below. isMultiselect is false, and
     * only the title text resource is set.
     */
    fun buildQuestionnaire(): Questionnaire {
        return Questionnaire(
            answers = mutableListOf(
                Answer(
                    R.string.on_boarding_night_feedings_over5,
                    ANALYTICS_NIGHT_FEEDING_MORE_THAN_5
                ),
                Answer(
                    R.string.on_boarding_night_feedings_3to5,
                    ANALYTICS_NIGHT_FEEDING_3_5_TIMES
                ),
                Answer(
                    R.string.on_boarding_night_feedings_1to2,
                    ANALYTICS_NIGHT_FEEDING_1_2_TIMES
                ),
                Answer(
                    R.string.on_boarding_night_feedings_dont,
                    ANALYTICS_NIGHT_FEEDING_DONT
                ),
                Answer(
                    R.string.on_boarding_difficult_to_answer,
                    "Difficult to answer"
                ),
            ),
            blockingAnswers = null,
            nextStepAnswers = null,
            step = OnBoardingStep.QUESTION_NIGHT_FEEDINGS,
            titleRes = R.string.on_boarding_night_feedings_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = false
        )
    }
}
