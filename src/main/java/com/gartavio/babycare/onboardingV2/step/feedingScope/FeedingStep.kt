/*
 * Defines the fixed set of screens in the feeding onboarding section. Each step is a single Kotlin
 * object that the presenter routes between, and none of them is excluded.
 */
package com.gartavio.babycare.onboardingV2.step.feedingScope

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig

sealed interface FeedingStep : OnBoardingStep {

    object SolidFood : FeedingStep {
        override val isExcluded: Boolean = false
        /**
         * Progress is hidden on the first two steps, and only BenefitFeeding keeps the default
         * toolbar config.
         */
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig(isProgressVisible = false)
    }

    object NotRecommendedFood : FeedingStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig(isProgressVisible = false)
    }

    object BenefitFeeding : FeedingStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig()
    }
}
