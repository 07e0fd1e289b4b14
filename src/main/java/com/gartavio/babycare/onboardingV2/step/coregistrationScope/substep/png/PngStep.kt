/*
 * Defines the two steps of this sub-flow: an ad step built from a coregistration entity and parent
 * profile data, and an explanatory step carrying an email. Each step gets its toolbar config by
 * default from buildToolbarConfig. The ad step's skip option follows coregistration.canSkip, while
 * the explanatory step always passes true.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png

import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig
import com.gartavio.babycare.onboardingV2.step.parentProfile.ParentProfileStepResult
import syvavio.coregistration.api.CoregistrationEntity

sealed interface PngStep : OnBoardingStep {

    data class Ad(
        val coregistration: CoregistrationEntity,
        val parentProfileData: ParentProfileStepResult,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(coregistration.canSkip)
    ): PngStep

    data class Explanatory(
        val coregistration: CoregistrationEntity,
        val email: String,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig = buildToolbarConfig(true)
    ): PngStep
}

/**
 * Leaves skipParam null when skipVisibility is false. Otherwise it sets the skip text resource and
 * the secondary text colour.
 */
private fun buildToolbarConfig(skipVisibility: Boolean): OnBoardingToolbarConfig {
    return  OnBoardingToolbarConfig(
        skipParam = if (skipVisibility) {
            OnBoardingToolbarConfig.SkipParam(
                textResId = R.string.on_boarding_ad_parent_skip,
                textColorResId = R.color.c_4_text_secondary
            )
        } else {
            null
        },
    )
}
