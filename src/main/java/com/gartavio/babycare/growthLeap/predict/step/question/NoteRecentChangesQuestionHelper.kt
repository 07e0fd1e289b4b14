/*
 * Builds the answer list for the growth-leap prediction question step and pairs each option's
 * string resource with a fixed English label. QuestionGrowthLeapPresenter calls buildQuestionnaire
 * once per presenter instance and hands the result to the view. The labels are private, so they
 * reach other code only through the Answer objects.
 */
package com.gartavio.babycare.growthLeap.predict.step.question

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.growthLeap.GrowthLeapStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object NoteRecentChangesQuestionHelper {
    /**
     * Returns a new Questionnaire on every call. The first list holds ten answers in display
     * order, and the second list holds only the NOTHING answer. The remaining arguments are
     * positional, so reordering them changes which Questionnaire field each one fills.
     */
    fun buildQuestionnaire(): Questionnaire {
        return Questionnaire(
            listOf(
                Answer(
                    R.string.growth_leap_predict_question_answer_sleepness,
                    SLEEPINESS
                ),
                Answer(
                    R.string.growth_leap_predict_question_answer_laugh,
                    LAUGH
                ),
                Answer(
                    R.string.growth_leap_predict_question_answer_lethargy,
                    LETHARGY
                ),
                Answer(
                    R.string.growth_leap_predict_question_answer_fussiness,
                    FUSSINESS
                ),
                Answer(
                    R.string.growth_leap_predict_question_answer_restlessness,
                    RESTLESSNESS
                ),
                Answer(
                    R.string.growth_leap_predict_question_answer_crying,
                    CRYING
                ),
                Answer(
                    R.string.growth_leap_predict_question_answer_excitability,
                    EXCITABILITY
                ),
                Answer(
                    R.string.growth_leap_predict_question_answer_more_feeding,
                    MORE_FEEDING
                ),
                Answer(
                    R.string.growth_leap_predict_question_answer_restless_sleep,
                    RESTLESS_SLEEP
                ),
                Answer(
                    R.string.growth_leap_predict_question_answer_nothing,
                    NOTHING
                )
            ),
            listOf(Answer(R.string.growth_leap_predict_question_answer_nothing, NOTHING)),
            null,
            GrowthLeapStep.QUESTION,
            R.string.growth_leap_predict_question_title,
            null,
            null,
            true
        )
    }

    /**
     * These fixed English strings do not change with locale, unlike the displayed texts. Editing
     * one changes the value its Answer carries. The presenter forwards each selected Answer's
     * analyticsName to analytics.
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
}
