/*
 * Builds the quiz step about the child's state after waking up. Four answers, each joining a
 * string resource with a constant value, are handed with the step tag and title resource to a
 * Questionnaire that allows one choice. Each call returns a newly built instance.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object StateAfterWakingQuestionHelper {
    private const val CHEERFUL = "Cheerful"
    private const val BETTER_THAN_WE = "Better than we do"
    private const val SOMETIMES_HAPPY = "Sometimes happy"
    private const val SOMETIMES_CRANKY = "Sometimes cranky"

    fun buildQuestionnaire(): Questionnaire {
        val questions = listOf(
            Answer(R.string.chronotype_quiz_question_state_after_waking_up_answer_happy, CHEERFUL),
            Answer(R.string.chronotype_quiz_question_state_after_waking_up_answer_better_than_we, BETTER_THAN_WE),
            Answer(R.string.chronotype_quiz_question_state_after_waking_up_answer_sometimes_happy, SOMETIMES_HAPPY),
            Answer(R.string.chronotype_quiz_question_state_after_waking_up_answer_sometimes_cranky, SOMETIMES_CRANKY),
        )

        // Blocking and next-step answers, subtitle and description are all passed as null, as in
        // the other quiz question helpers.
        return Questionnaire(
            answers = questions,
            blockingAnswers = null,
            nextStepAnswers = null,
            step = ChronotypeQuizStep.QUESTION_STATE_AFTER_WAKING_UP,
            titleRes = R.string.chronotype_quiz_question_state_after_waking_up_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = false
        )
    }
}
