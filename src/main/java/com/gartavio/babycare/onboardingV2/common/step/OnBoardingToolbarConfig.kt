package com.gartavio.babycare.onboardingV2.common.step

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import java.io.Serializable

/**
 * The defaults give a transparent toolbar with back navigation, progress and no skip parameters.
 */
data class OnBoardingToolbarConfig(
    val backNavigation: BackNavigation = BackNavigation.BACK,
    val skipParam: SkipParam? = null,
    val isTransparent: Boolean = true,
    val isProgressVisible: Boolean = true,
) : Serializable {

    enum class BackNavigation { NONE, BACK }

    data class SkipParam(
        @StringRes val textResId: Int,
        @ColorRes val textColorResId: Int,
    ) : Serializable
}
