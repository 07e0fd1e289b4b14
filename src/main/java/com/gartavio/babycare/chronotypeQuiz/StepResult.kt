/*
 * Parcelable outcomes of a chronotype quiz step: go on, close, go back, or jump to a given step.
 */
package com.gartavio.babycare.chronotypeQuiz

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface StepResult : Parcelable {
    /**
     * Next may carry a question result number; it is null when none is given.
     */
    @Parcelize
    class Next(val questionResultNumber: Int? = null) : StepResult
    @Parcelize
    data object Close : StepResult
    @Parcelize
    data object Back : StepResult
    @Parcelize
    class OpenStep(val step: ChronotypeQuizStep) : StepResult
}
