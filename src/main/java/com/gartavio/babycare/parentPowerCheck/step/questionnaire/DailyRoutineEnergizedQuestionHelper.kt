/*
 * Builds the questionnaire for the ABLE_TO_MANAGE_DAILY_ROUTINE step, offering two answers, "can
 * control" and "can't". It uses the same argument layout as the other helpers: an answer list, two
 * nulls, the step, a title, null, a description and false.
 */
package com.gartavio.babycare.parentPowerCheck.step.questionnaire

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object DailyRoutineEnergizedQuestionHelper {

    /**
     * Other code can compare a chosen answer's value with these constants, and the shown text
     * comes from the paired string resources.
     */
    const val CAN_CONTROL = "I can control it"
    const val CANT_CONTROL = "I can't"

    fun buildQuestionnaire(): Questionnaire {
        // A new Questionnaire is built on every call, so callers never share an instance through
        // this helper.
        return Questionnaire(
            listOf(
                Answer(R.string.parent_power_check_daily_routine_energized_answer_can, CAN_CONTROL),
                Answer(R.string.parent_power_check_daily_routine_energized_answer_cant, CANT_CONTROL)
            ),
            null,
            null,
            ParentPowerCheckStep.ABLE_TO_MANAGE_DAILY_ROUTINE,
            R.string.parent_power_check_daily_routine_energized_title,
            null,
            R.string.parent_power_check_daily_routine_energized_description,
            false
        )
    }
}
