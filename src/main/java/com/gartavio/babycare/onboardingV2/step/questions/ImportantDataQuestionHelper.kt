/*
 * Builds the multi-select questionnaire about which kinds of data matter, tied to
 * OnBoardingStep.QUESTION_IMPORTANT_DATA. Each call to buildQuestionnaire makes a new
 * Questionnaire from seven Answer entries, each pairing a string resource with a constant label.
 * Only the "All" entry is repeated in blockingAnswers, and nextStepAnswers, subtitle and
 * description are null. Unlike most helpers in this package, the list has no "Difficult to answer"
 * entry.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object ImportantDataQuestionHelper {
    /**
     * ANALYTICS_IMPORTANT_DATA_ALL is used twice, first in answers and again as the single
     * blockingAnswers entry, so editing it changes both entries together.
     */
    private const val ANALYTICS_IMPORTANT_DATA_ALL = "All"
    private const val ANALYTICS_IMPORTANT_DATA_FEEDINGS = "Feedings"
    private const val ANALYTICS_IMPORTANT_DATA_SLEEPS = "Sleeps"
    private const val ANALYTICS_IMPORTANT_DATA_ACTIVITIES = "Activities"
    private const val ANALYTICS_IMPORTANT_DATA_DOCTOR_VISITS = "Doctor visits"
    private const val ANALYTICS_IMPORTANT_DATA_MEDICAL_INFORMATION = "Medical information"
    private const val ANALYTICS_IMPORTANT_DATA_MILESTONES = "Milestones"


    fun buildQuestionnaire(): Questionnaire {
        // answers and blockingAnswers are read-only lists built by listOf. The blocking entry
        // repeats the resource id and label of the first answer, so editing one without the other
        // leaves them out of step.
        return Questionnaire(
            answers = listOf(
                Answer(
                    R.string.on_boarding_important_data_answer_all,
                    ANALYTICS_IMPORTANT_DATA_ALL
                ),
                Answer(
                    R.string.on_boarding_important_data_answer_feedings,
                    ANALYTICS_IMPORTANT_DATA_FEEDINGS
                ),
                Answer(
                    R.string.on_boarding_important_data_answer_sleeps,
                    ANALYTICS_IMPORTANT_DATA_SLEEPS
                ),
                Answer(
                    R.string.on_boarding_important_data_answer_activities,
                    ANALYTICS_IMPORTANT_DATA_ACTIVITIES
                ),
                Answer(
                    R.string.on_boarding_important_data_answer_doctor_visits,
                    ANALYTICS_IMPORTANT_DATA_DOCTOR_VISITS
                ),
                Answer(
                    R.string.on_boarding_important_data_answer_medical_information,
                    ANALYTICS_IMPORTANT_DATA_MEDICAL_INFORMATION
                ),
                Answer(
                    R.string.on_boarding_important_data_answer_milestones,
                    ANALYTICS_IMPORTANT_DATA_MILESTONES
                ),
            ),
            blockingAnswers = listOf(
                Answer(
                    R.string.on_boarding_important_data_answer_all,
                    ANALYTICS_IMPORTANT_DATA_ALL
                ),
            ),
            nextStepAnswers = null,
            step = OnBoardingStep.QUESTION_IMPORTANT_DATA,
            titleRes = R.string.on_boarding_important_data_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = true
        )
    }
}
