/*
 * Defines the steps of the baby-info onboarding section as one closed set of OnBoardingStep types.
 * Each step states whether it is excluded and how its toolbar is set up. Every step here sets
 * isExcluded to false, and all but BirthWeight use a default OnBoardingToolbarConfig. Because the
 * interface is sealed, a when over BabyInfoStep can cover all seven cases without an else branch.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope

import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig

sealed interface BabyInfoStep : OnBoardingStep {

    data object BabyBirthday : BabyInfoStep {
        override val isExcluded: Boolean = false

        override val toolbarConfig: OnBoardingToolbarConfig =
            OnBoardingToolbarConfig()
    }

    data object BabyGender : BabyInfoStep {
        override val isExcluded: Boolean = false

        override val toolbarConfig: OnBoardingToolbarConfig =
            OnBoardingToolbarConfig()
    }

    data object BabyName : BabyInfoStep {
        override val isExcluded: Boolean = false

        override val toolbarConfig: OnBoardingToolbarConfig =
            OnBoardingToolbarConfig()
    }

    data object ParentName : BabyInfoStep {
        override val isExcluded: Boolean = false

        override val toolbarConfig: OnBoardingToolbarConfig =
            OnBoardingToolbarConfig()
    }

    data object Congrats : BabyInfoStep {
        override val isExcluded: Boolean = false

        override val toolbarConfig: OnBoardingToolbarConfig =
            OnBoardingToolbarConfig()
    }

    /**
     * Unlike the other steps, this is a data class rather than a singleton, so it carries the
     * entered parent name. Two instances are equal only when all three properties match, and
     * copy() can change either default.
     */
    data class ParentWelcome(
        val parentName: String,
        override val isExcluded: Boolean = false,
        override val toolbarConfig: OnBoardingToolbarConfig =
            OnBoardingToolbarConfig()
    ) : BabyInfoStep

    /**
     * The only step whose toolbar gets a SkipParam, built from a string resource and a color
     * resource.
     */
    data object BirthWeight : BabyInfoStep {
        override val isExcluded: Boolean = false

        override val toolbarConfig: OnBoardingToolbarConfig =
            OnBoardingToolbarConfig(
                skipParam = OnBoardingToolbarConfig.SkipParam(R.string.on_boarding_later, R.color.c_4_text_secondary)
            )
    }

}
