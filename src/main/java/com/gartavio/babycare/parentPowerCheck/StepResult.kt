package com.gartavio.babycare.parentPowerCheck

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What a step reports to ParentPowerCheckActivity; a question's Next carries its answer.
 */
sealed interface StepResult : Parcelable {
    @Parcelize
    class Next(val questionResult: ParentPowerCheckAnswer? = null) : StepResult
    @Parcelize
    data object Back : StepResult
    @Parcelize
    data object Close : StepResult
}
