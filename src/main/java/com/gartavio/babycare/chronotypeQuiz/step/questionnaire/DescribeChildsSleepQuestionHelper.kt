/*
 * Builds the quiz step that asks the parent to describe the child's sleep, with four single-choice
 * answers in list order. Each Answer couples a string resource with one of the constant values
 * below. The list goes to a Questionnaire tagged with its ChronotypeQuizStep and title resource,
 * and each call builds a fresh Questionnaire.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object DescribeChildsSleepQuestionHelper {
    private const val EARLY_BIRD = "Early bird"
    private const val ACTIVE_IN_THE_MORNING = "Active in the morning"
    private const val ACTIVE_IN_THE_EVENING = "Active in the evening"
    private const val LIGHT_SLEEP = "Light sleep"

    fun buildQuestionnaire(): Questionnaire {
        // The order here is the order the answers are passed to Questionnaire; reordering the list
        // changes that order but leaves each answer's paired value unchanged.
        val questions = listOf(
            Answer(R.string.chronotype_quiz_question_describe_childs_sleep_answer_early_bird, EARLY_BIRD),
            Answer(R.string.chronotype_quiz_question_describe_childs_sleep_answer_morning_active, ACTIVE_IN_THE_MORNING),
            Answer(R.string.chronotype_quiz_question_describe_childs_sleep_answer_evening_active, ACTIVE_IN_THE_EVENING),
            Answer(R.string.chronotype_quiz_question_describe_childs_sleep_answer_light_sleep, LIGHT_SLEEP),
        )

        return Questionnaire(
            answers = questions,
            blockingAnswers = null,
            nextStepAnswers = null,
            step = ChronotypeQuizStep.QUESTION_DESCRIBE_CHILD_S_SLEEP,
            titleRes = R.string.chronotype_quiz_question_describe_childs_sleep_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = false
        )
    }
}
