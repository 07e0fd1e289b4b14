/*
 * Models the two kinds of step in this onboarding branch as a sealed interface, so a when over
 * FrutonyanyaStep can cover PreOffer and Ad exhaustively.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya

import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig

sealed interface FrutonyanyaStep : OnBoardingStep {

    data object PreOffer : FrutonyanyaStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig()
    }

    /**
     * Unlike PreOffer, which uses a plain default toolbar, Ad by default adds a skip action with
     * secondary text colour.
     */
    data class Ad(
        val link: String,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig(
            skipParam = OnBoardingToolbarConfig.SkipParam(
                textResId = R.string.on_boarding_ad_parent_skip,
                textColorResId = R.color.c_4_text_secondary
            )
        )
    ) : FrutonyanyaStep
}
