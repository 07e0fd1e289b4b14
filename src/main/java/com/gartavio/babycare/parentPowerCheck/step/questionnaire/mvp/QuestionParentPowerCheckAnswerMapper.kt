package com.gartavio.babycare.parentPowerCheck.step.questionnaire.mvp

import com.gartavio.babycare.onboardingV2.common.question.extras.Answer
import com.gartavio.babycare.parentPowerCheck.ParentPowerCheckAnswer

class QuestionParentPowerCheckAnswerMapper {

    /**
     * Matching is by exact analyticsName text, so renaming an answer's analytics string breaks
     * this mapping. Any unlisted name, including null, throws IllegalArgumentException.
     */
    fun map(answer: Answer): ParentPowerCheckAnswer {
        // The string alone decides the question type: Challenges, SelfReflection,
        // DailyRoutineTired or DailyRoutineEnergized, regardless of which questionnaire produced
        // it.
        return when (answer.analyticsName) {
            "Motivated to be active" -> ParentPowerCheckAnswer.Challenges(ParentPowerCheckAnswer.Challenges.Answer.MOTIVATED)
            "Feel the same" -> ParentPowerCheckAnswer.SelfReflection(ParentPowerCheckAnswer.SelfReflection.Answer.FEEL_SAME)
            "Can handle it" -> ParentPowerCheckAnswer.DailyRoutineTired(ParentPowerCheckAnswer.DailyRoutineTired.Answer.CAN_HANDLE_IT)
            "Feel like I can't even start" -> ParentPowerCheckAnswer.DailyRoutineTired(ParentPowerCheckAnswer.DailyRoutineTired.Answer.CANT_EVEN_START)
            "Feel more energized" -> ParentPowerCheckAnswer.SelfReflection(ParentPowerCheckAnswer.SelfReflection.Answer.FEEL_ENERGIZED)
            "In balance" -> ParentPowerCheckAnswer.Challenges(ParentPowerCheckAnswer.Challenges.Answer.IN_BALANCE)
            "Feel more tired" -> ParentPowerCheckAnswer.SelfReflection(ParentPowerCheckAnswer.SelfReflection.Answer.FEEL_TIRED)
            "I can't" -> ParentPowerCheckAnswer.DailyRoutineEnergized(ParentPowerCheckAnswer.DailyRoutineEnergized.Answer.CANT_CONTROL)
            "I can control it" -> ParentPowerCheckAnswer.DailyRoutineEnergized(ParentPowerCheckAnswer.DailyRoutineEnergized.Answer.CAN_CONTROL)
            "Feel calm and at peace" -> ParentPowerCheckAnswer.Challenges(ParentPowerCheckAnswer.Challenges.Answer.FEEL_CALM)
            else -> throw IllegalArgumentException("Unknown answer ${answer.analyticsName}")
        }
    }
}
