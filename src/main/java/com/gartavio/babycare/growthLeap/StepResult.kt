/*
 * @Parcelize lets the three step outcomes be written into a Bundle.
 */
package com.gartavio.babycare.growthLeap

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class StepResult : Parcelable {
    BACK, CLOSE, NEXT
}
