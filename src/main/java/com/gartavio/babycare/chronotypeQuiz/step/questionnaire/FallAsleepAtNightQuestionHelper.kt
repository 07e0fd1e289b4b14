/*
 * Builds the quiz step about when and how the child falls asleep at night. Four Answer entries,
 * each joining a string resource to a constant value, form the answer list of a Questionnaire.
 * That Questionnaire also carries the step tag and title resource, with multiselect off, and each
 * call builds a new instance.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object FallAsleepAtNightQuestionHelper {
    /**
     * The constant values are kept apart from the displayed resource text, so editing a resource
     * does not change the value paired with it.
     */
    private const val WITH_THE_SUN_GOES_DOWN = "With the the sun goes down"
    private const val AFTER_DINNER = "After dinner"
    private const val LONG_IF_NOT_PUT_TO_BED_IN_TIME = "Long if not put to bed in time"
    private const val FAST_IF_CREATE_THE_RIGHT_CONDITIONS = "Fast if create the right conditions"

    fun buildQuestionnaire(): Questionnaire {
        val questions = listOf(
            Answer(R.string.chronotype_quiz_question_how_long_fall_asleep_answer_with_the_sun, WITH_THE_SUN_GOES_DOWN),
            Answer(R.string.chronotype_quiz_question_how_long_fall_asleep_answer_after_dinner, AFTER_DINNER),
            Answer(R.string.chronotype_quiz_question_how_long_fall_asleep_answer_long_if, LONG_IF_NOT_PUT_TO_BED_IN_TIME),
            Answer(R.string.chronotype_quiz_question_how_long_fall_asleep_answer_fast_if, FAST_IF_CREATE_THE_RIGHT_CONDITIONS),
        )

        return Questionnaire(
            answers = questions,
            blockingAnswers = null,
            nextStepAnswers = null,
            step = ChronotypeQuizStep.QUESTION_HOW_LONG_FALL_ASLEEP_AT_NIGHT,
            titleRes = R.string.chronotype_quiz_question_how_long_fall_asleep_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = false
        )
    }
}
