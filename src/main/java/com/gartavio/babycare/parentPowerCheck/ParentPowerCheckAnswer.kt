/*
 * Models the parent power check answers as Parcelable types, one subclass per question, each
 * wrapping an enum of that question's allowed choices. Because the class is sealed, a when over
 * the subclasses can be exhaustive without an else branch.
 */
package com.gartavio.babycare.parentPowerCheck

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ParentPowerCheckAnswer : Parcelable {

    @Parcelize
    data class Challenges(val answer: Answer) : ParentPowerCheckAnswer() {
        enum class Answer {
            FEEL_CALM, MOTIVATED, IN_BALANCE
        }
    }

    @Parcelize
    data class DailyRoutineEnergized(val answer: Answer) : ParentPowerCheckAnswer() {
        enum class Answer {
            CAN_CONTROL, CANT_CONTROL
        }
    }

    @Parcelize
    data class DailyRoutineTired(val answer: Answer) : ParentPowerCheckAnswer() {
        enum class Answer {
            CAN_HANDLE_IT, CANT_EVEN_START
        }
    }

    @Parcelize
    data class SelfReflection(val answer: Answer) : ParentPowerCheckAnswer() {
        enum class Answer {
            FEEL_TIRED, FEEL_ENERGIZED, FEEL_SAME
        }
    }
}
