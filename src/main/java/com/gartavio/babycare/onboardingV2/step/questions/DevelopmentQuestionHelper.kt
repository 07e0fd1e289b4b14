/*
 * Builds the fixed multi-select questionnaire for the development step of onboarding.
 * buildQuestionnaire is the only entry point, and each call constructs a new Questionnaire with
 * new lists, so callers share nothing. Every Answer pairs a string resource with a constant
 * English label, and the label never goes through resource lookup. Two of the eight answers are
 * also placed in blockingAnswers, and nextStepAnswers, subtitle and description are all null.
 */
package com.gartavio.babycare.onboardingV2.step.questions

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object DevelopmentQuestionHelper {
    /**
     * These labels are passed as the second Answer argument. Each one appears once in answers, and
     * ANALYTICS_DEVELOPMENT_NOTHING appears a second time in blockingAnswers, so editing it
     * changes both entries together.
     */
    private const val ANALYTICS_DEVELOPMENT_MAIN_PERIODS = "Main periods"
    private const val ANALYTICS_DEVELOPMENT_SKILLS = "Skills"
    private const val ANALYTICS_DEVELOPMENT_STANDARDS = "Standards"
    private const val ANALYTICS_DEVELOPMENT_MASSAGE = "Massage"
    private const val ANALYTICS_DEVELOPMENT_PLAYING = "Playing"
    private const val ANALYTICS_DEVELOPMENT_HELPING_TO_DEVELOP = "Helping to develop"
    private const val ANALYTICS_DEVELOPMENT_NOTHING = "Nothing"


    /**
     * Takes no input and has no side effects; the result depends only on these constants and the
     * resource ids.
     */
    fun buildQuestionnaire(): Questionnaire {
        // answers holds eight entries, and the last one uses an inline "Difficult to answer"
        // literal instead of a constant. blockingAnswers repeats the arguments of the seventh and
        // eighth entries, so editing the resource or text of either in one list but not the other
        // leaves the two lists out of step.
        return Questionnaire(
            answers = mutableListOf(
                Answer(
                    R.string.on_boarding_question_development_answer_main_periods,
                    ANALYTICS_DEVELOPMENT_MAIN_PERIODS
                ),
                Answer(
                    R.string.on_boarding_question_development_answer_skills,
                    ANALYTICS_DEVELOPMENT_SKILLS
                ),
                Answer(
                    R.string.on_boarding_question_development_answer_standards,
                    ANALYTICS_DEVELOPMENT_STANDARDS
                ),
                Answer(
                    R.string.on_boarding_question_development_answer_massage,
                    ANALYTICS_DEVELOPMENT_MASSAGE
                ),
                Answer(
                    R.string.on_boarding_question_development_answer_playing,
                    ANALYTICS_DEVELOPMENT_PLAYING
                ),
                Answer(
                    R.string.on_boarding_question_development_answer_helping_to_develop,
                    ANALYTICS_DEVELOPMENT_HELPING_TO_DEVELOP
                ),
                Answer(
                    R.string.on_boarding_question_development_answer_nothing,
                    ANALYTICS_DEVELOPMENT_NOTHING
                ),
                Answer(
                    R.string.on_boarding_difficult_to_answer,
                    "Difficult to answer"
                ),
            ),
            blockingAnswers = mutableListOf(
                Answer(
                    R.string.on_boarding_question_development_answer_nothing,
                    ANALYTICS_DEVELOPMENT_NOTHING
                ),
                Answer(
                    R.string.on_boarding_difficult_to_answer,
                    "Difficult to answer"
                ),
            ),
            nextStepAnswers = null,
            step = OnBoardingStep.QUESTION_DEVELOPMENT,
            titleRes = R.string.on_boarding_question_development_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = true
        )
    }
}
