/*
 * Builds the multi-select questionnaire for the growth-leap question step. It has ten answers, and
 * each answer pairs a string resource with a fixed analytics name. "Nothing" is also listed as the
 * only blocking answer.
 */
package com.gartavio.babycare.growthLeap.step.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire
import okhttp3.internal.immutableListOf

object NoteRecentChangesQuestionHelper {

    /**
     * These strings are the analytics names, passed as the second Answer argument. The named
     * arguments in blockingAnswers show that this position is analyticsName.
     */
    private const val SLEEPINESS = "Sleepiness"
    private const val LAUGH = "Laugh"
    private const val LETHARGY = "Lethargy"
    private const val FUSSINESS = "Fussiness"
    private const val RESTLESSNESS = "Restlessness"
    private const val CRYING = "Crying"
    private const val EXCITABILITY = "Excitability"
    private const val MORE_FEEDING = "More feeding"
    private const val RESTLESS_SLEEP = "Restless sleep"
    private const val NOTHING = "Nothing"

    /**
     * Returns a new Questionnaire on each call. The blocking entry uses the same title resource
     * and analytics name as the last entry in answers, so the two lists must be changed together.
     */
    fun buildQuestionnaire() = Questionnaire(
        answers = immutableListOf(
            Answer(R.string.growth_leap_predict_question_answer_sleepness, SLEEPINESS),
            Answer(R.string.growth_leap_predict_question_answer_laugh, LAUGH),
            Answer(R.string.growth_leap_predict_question_answer_lethargy, LETHARGY),
            Answer(R.string.growth_leap_predict_question_answer_fussiness, FUSSINESS),
            Answer(R.string.growth_leap_predict_question_answer_restlessness, RESTLESSNESS),
            Answer(R.string.growth_leap_predict_question_answer_crying, CRYING),
            Answer(R.string.growth_leap_predict_question_answer_excitability, EXCITABILITY),
            Answer(R.string.growth_leap_predict_question_answer_more_feeding, MORE_FEEDING),
            Answer(R.string.growth_leap_predict_question_answer_restless_sleep, RESTLESS_SLEEP),
            Answer(R.string.growth_leap_predict_question_answer_nothing, NOTHING),
        ),
        blockingAnswers = listOf(
            Answer(titleResId = R.string.growth_leap_predict_question_answer_nothing, analyticsName = NOTHING)
        ),
        step = GrowthLeapStep.QUESTION,
        titleRes = R.string.growth_leap_predict_question_title,
        isMultiselect = true
    )
}
