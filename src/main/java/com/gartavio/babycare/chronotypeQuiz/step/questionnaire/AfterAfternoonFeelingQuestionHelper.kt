/*
 * Builds the single quiz step about how the child feels after the afternoon nap. Four answers,
 * each pairing a display string resource with a fixed English value, are wrapped in a
 * Questionnaire together with the step tag and title resource. Every call returns a newly built
 * Questionnaire, so callers share nothing.
 */
package com.gartavio.babycare.chronotypeQuiz.step.questionnaire

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.chronotypeQuiz.ChronotypeQuizStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object AfterAfternoonFeelingQuestionHelper {

    /**
     * These fixed values stay the same whatever text the paired resource shows.
     */
    private const val NOT_ACTIVE = "Not active"
    private const val MAY_LOOK_SLEEPY = "May look sleepy"
    private const val HAPPY = "Happy"
    private const val IT_ALL_DEPENDS = "It all depends"

    fun buildQuestionnaire(): Questionnaire {
        val questions = listOf(
            Answer(R.string.chronotype_quiz_question_feeling_after_afternoon_nap_answer_not_active, NOT_ACTIVE),
            Answer(R.string.chronotype_quiz_question_feeling_after_afternoon_nap_answer_may_look_sleepy, MAY_LOOK_SLEEPY),
            Answer(R.string.chronotype_quiz_question_feeling_after_afternoon_nap_answer_happy, HAPPY),
            Answer(R.string.chronotype_quiz_question_feeling_after_afternoon_nap_answer_depends, IT_ALL_DEPENDS)
        )

        // Only answers, step and title are set here; every other optional field is passed as null.
        return Questionnaire(
            answers = questions,
            blockingAnswers = null,
            nextStepAnswers = null,
            step = ChronotypeQuizStep.QUESTION_FEELING_AFTER_AFTERNOON_NAP,
            titleRes = R.string.chronotype_quiz_question_feeling_after_afternoon_nap_title,
            subtitleRes = null,
            descriptionRes = null,
            isMultiselect = false
        )
    }
}
