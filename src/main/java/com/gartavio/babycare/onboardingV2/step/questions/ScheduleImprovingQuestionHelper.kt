/*
 * Builds the multi-select questionnaire about which parts of the schedule to improve, tied to
 * OnBoardingStep.QUESTION_SCHEDULE. buildQuestionnaire returns a new Questionnaire on each call
 * with eight answers. It is the only helper here that fills all three answer lists: "Nothing" and
 * "Difficult to answer" go into blockingAnswers, and the two feeding answers go into
 * nextStepAnswers. Entries in these extra lists are new Answer objects built from the same
 * arguments as their counterparts in answers.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object ScheduleImprovingQuestionHelper {
    private const val ANALYTICS_RARE_FEEDINGS = "Rare feedings"
    private const val ANALYTICS_FREQUENT_FEEDINGS = "Frequent feedings"
    /**
     * The "Lack of sleep" and "Nothing" texts also appear in SleepQuestionHelper, so these labels
     * alone do not tell the two questions apart. The step value differs between the two
     * questionnaires.
     */
    private const val ANALYTICS_LACK_OF_SLEEP = "Lack of sleep"
    private const val ANALYTICS_DIAPER_PROBLEMS = "Diaper problems"
    private const val ANALYTICS_WELL_BEING = "Well-being"
    private const val ANALYTICS_CRYING = "Crying"
    private const val ANALYTICS_NOTHING = "Nothing"


    fun buildQuestionnaire(): Questionnaire {
        // blockingAnswers repeats the seventh and eighth answers, and nextStepAnswers repeats the
        // first two, each with an identical resource id and label. An edit to any of these four
        // pairs must therefore be made in two places to keep the lists consistent. nextStepAnswers
        // uses listOf, while the other two lists use mutableListOf.
        return Questionnaire(
            answers = mutableListOf(
                Answer(
                    R.string.on_boarding_schedule_improving_answer_rare_feedings,
                    ANALYTICS_RARE_FEEDINGS
                ),
                Answer(
                    R.string.on_boarding_schedule_improving_answer_frequent_feedings,
                    ANALYTICS_FREQUENT_FEEDINGS
                ),
                Answer(
                    R.string.on_boarding_schedule_improving_answer_sleeps,
                    ANALYTICS_LACK_OF_SLEEP
                ),
                Answer(
                    R.string.on_boarding_schedule_improving_answer_diaper_problems,
                    ANALYTICS_DIAPER_PROBLEMS
                ),
                Answer(
                    R.string.on_boarding_schedule_improving_answer_well_being,
                    ANALYTICS_WELL_BEING
                ),
                Answer(
                    R.string.on_boarding_schedule_improving_answer_crying,
                    ANALYTICS_CRYING
                ),
                Answer(
                    R.string.on_boarding_schedule_improving_answer_nothing,
                    ANALYTICS_NOTHING
                ),
                Answer(
                    R.string.on_boarding_difficult_to_answer,
                    "Difficult to answer"
                ),
            ),
            blockingAnswers = mutableListOf(
                Answer(
                    R.string.on_boarding_schedule_improving_answer_nothing,
                    ANALYTICS_NOTHING
                ),
                Answer(
                    R.string.on_boarding_difficult_to_answer,
                    "Difficult to answer"
                ),
            ),
            nextStepAnswers = listOf(
                Answer(
                    R.string.on_boarding_schedule_improving_answer_rare_feedings,
                    ANALYTICS_RARE_FEEDINGS
                ),
                Answer(
                    R.string.on_boarding_schedule_improving_answer_frequent_feedings,
                    ANALYTICS_FREQUENT_FEEDINGS
                ),
            ),
            step = OnBoardingStep.QUESTION_SCHEDULE,
            titleRes = R.string.on_boarding_schedule_improving_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = true
        )
    }
}
