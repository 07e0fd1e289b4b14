/*
 * Builds the questionnaire for the tired variant of the ABLE_TO_MANAGE_DAILY_ROUTINE step. That
 * step value is the same one the energized helper reports, so the analytics step alone does not
 * tell the two variants apart. Only the resources and answers differ.
 */
package com.gartavio.babycare.parentPowerCheck.step.questionnaire

import com.gartavio.babycare.R
import com.gartavio.babycare.domain.analytics.event.parentPowerCheck.ParentPowerCheckStep
import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.onboardingV2.common.question.extras.Questionnaire

object DailyRoutineTiredQuestionHelper {

    /**
     * The declaration order of these constants does not set the display order. The answer list
     * below puts CAN_HANDLE_IT first.
     */
    const val CANT_EVEN_START = "Feel like I can't even start"
    const val CAN_HANDLE_IT = "Can handle it"

    fun buildQuestionnaire(): Questionnaire {
        // The answer list order, "handle" then "can't start", is the order in which the answers
        // reach the Questionnaire.
        return Questionnaire(
            listOf(
                Answer(
                    R.string.parent_power_check_daily_routine_tired_answer_handle,
                    CAN_HANDLE_IT
                ),
                Answer(
                    R.string.parent_power_check_daily_routine_tired_answer_cant_start,
                    CANT_EVEN_START
                )
            ),
            null,
            null,
            ParentPowerCheckStep.ABLE_TO_MANAGE_DAILY_ROUTINE,
            R.string.parent_power_check_daily_routine_tired_title,
            null,
            R.string.parent_power_check_daily_routine_tired_description,
            false
        )
    }
}
