package com.gartavio.babycare.onboardingV2.common.question.extras

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

/**
 * One answer of a [Questionnaire]. analyticsName is the value reported for it; iconRes defaults to
 * no icon.
 */
data class Answer(
    @StringRes
    val titleResId: Int,
    val analyticsName: String?,
    @DrawableRes
    val iconRes: Int? = null
) : Serializable
