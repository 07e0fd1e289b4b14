/*
 * Holds the string and drawable ids for one symptom. causesResList holds plain Ints that
 * SymptomHelper takes from R.string.
 */
package com.gartavio.babycare.symptomsCheckAfterFeeding.steps.feedback.extra

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class SymptomRes(
    @StringRes
    val titleRes: Int,

    @DrawableRes
    val imageRes: Int,

    @StringRes
    val recommendationRes: Int,

    val causesResList: List<Int>
)
