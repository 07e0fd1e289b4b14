/*
 * Sealed set of the three growth-leap section steps. Each is a data object whose isExcluded is
 * fixed at false and which carries a default OnBoardingToolbarConfig.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig

/**
 * The steps of the growth-leap section, in the order GrowthLeapSectionPackPresenter walks them.
 */
sealed interface GrowthLeapSectionStep : OnBoardingStep {

    data object BenefitGrowthLeapPreparing : GrowthLeapSectionStep {
        override val isExcluded: Boolean = false
        /**
         * Each object creates its own default toolbar config once, when the object is first
         * initialised.
         */
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig()
    }

    /**
     * Still counts as a step, although GrowthLeapSectionPackFragment builds no screen for it and
     * completes it at once.
     */
    data object QuestionBabyBehavior : GrowthLeapSectionStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig()
    }

    data object GrowthLeapCalculated : GrowthLeapSectionStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig()
    }
}
