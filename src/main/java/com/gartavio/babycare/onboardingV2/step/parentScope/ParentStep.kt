/*
 * Lists the parent-focused onboarding steps as a closed set of singleton objects, each giving the
 * shared step contract its exclusion flag and toolbar setup. isExcluded is false for every step,
 * so they differ only in toolbar config. Intro and BenefitSupport take the constructor defaults,
 * every other step hides progress, and ClosestEmotion also sets a skip label and color.
 */
package com.gartavio.babycare.onboardingV2.step.parentScope

import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig

/**
 * Being sealed, a when over ParentStep is exhaustive without an else branch, and adding a step
 * forces every such when to handle it.
 */
sealed interface ParentStep : OnBoardingStep {
    /**
     * As data objects, each step compares equal only to itself and prints its own name in
     * toString.
     */
    data object Intro : ParentStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig()
    }
    data object CareAboutYourself : ParentStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig(
            isProgressVisible = false
        )
    }
    data object AlreadyTried : ParentStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig(
            isProgressVisible = false
        )
    }
    data object BenefitSupport : ParentStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig()
    }

    data object ParentSleep : ParentStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig(
            isProgressVisible = false
        )
    }

    data object AppetiteChanged : ParentStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig(
            isProgressVisible = false
        )
    }
    data object EmotionalState : ParentStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig(
            isProgressVisible = false
        )
    }
    data object ClosestEmotion : ParentStep {
        override val isExcluded: Boolean = false
        override val toolbarConfig: OnBoardingToolbarConfig = OnBoardingToolbarConfig(
            skipParam = OnBoardingToolbarConfig.SkipParam(
                R.string.on_boarding_question_baby_behavior_skip,
                R.color.c_4_text_secondary
            ),
            isProgressVisible = false
        )
    }
}
