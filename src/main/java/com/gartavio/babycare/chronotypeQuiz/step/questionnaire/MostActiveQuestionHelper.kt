/*
 * Builds the quiz step asking when the baby is most active, with four answers in a fixed order.
 * Each answer is a string resource paired with a constant value, and all four are wrapped in a
 * Questionnaire with its step tag and title resource. A new Questionnaire is built on each call.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object MostActiveQuestionHelper {

    private const val MORNING = "Morning"
    private const val EARLY_MORNING = "Early morning"
    private const val AFTERNOON = "Afternoon"
    /**
     * Same value as the last answer of AfterAfternoonFeelingQuestionHelper, so the value alone
     * does not tell the two steps apart.
     */
    private const val IT_ALL_DEPENDS = "It all depends"

    fun buildQuestionnaire(): Questionnaire {
        val questions = listOf(
            Answer(R.string.chronotype_quiz_question_when_baby_most_active_answer_morning, MORNING),
            Answer(R.string.chronotype_quiz_question_when_baby_most_active_answer_early_morning, EARLY_MORNING),
            Answer(R.string.chronotype_quiz_question_when_baby_most_active_answer_afternoon, AFTERNOON),
            Answer(R.string.chronotype_quiz_question_when_baby_most_active_answer_depends, IT_ALL_DEPENDS),
        )

        return Questionnaire(
            answers = questions,
            blockingAnswers = null,
            nextStepAnswers = null,
            step = ChronotypeQuizStep.QUESTION_WHEN_BABY_MOST_ACTIVE,
            titleRes = R.string.chronotype_quiz_question_when_baby_most_active_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = false
        )
    }
}
