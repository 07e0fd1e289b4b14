package com.gartavio.babycare.onboardingV2.step.coregistrationScope

import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig

/**
 * A skip button is shown only when canSkip is true. A null skip leaves the toolbar without one.
 */
fun buildToolbarConfig(canSkip: Boolean): OnBoardingToolbarConfig {
    return OnBoardingToolbarConfig(
        skip = if (canSkip) OnBoardingToolbarConfig.SkipParam(
            R.string.on_boarding_ad_parent_skip,
            R.color.c_4_text_secondary
        ) else null
    )
}
