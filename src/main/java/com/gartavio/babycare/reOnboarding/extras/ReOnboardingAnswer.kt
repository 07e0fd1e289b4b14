/*
 * One answer option: a display string, an optional analytics name and an optional icon. It is
 * Serializable so it can be serialized along with its questionnaire.
 */
package com.gartavio.babycare.reOnboarding.extras

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable

data class ReOnboardingAnswer(
    @StringRes
    val questionRes: Int,
    val analyticsName: String?,
    @DrawableRes
    val iconRes: Int? = null
) : Serializable
