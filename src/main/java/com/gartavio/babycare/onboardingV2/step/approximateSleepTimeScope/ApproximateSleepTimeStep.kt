/*
 * Defines the fixed set of onboarding screens that ask about the baby's current or recent sleep.
 * Each screen is a singleton data object implementing OnBoardingStep and supplies its own toolbar
 * setup. None of them can be excluded. The first five declared use a default
 * OnBoardingToolbarConfig. The last two show a skip button and turn the toggle off.
 */
package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope

import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingToolbarConfig

internal sealed interface ApproximateSleepTimeStep : OnBoardingStep {
    /**
     * No object overrides this, so every step in this sealed set always reports false.
     */
    override val isExcluded: Boolean get() = false

    data object IsBabySleepingNow : ApproximateSleepTimeStep {
        override val toolbarConfig =
            OnBoardingToolbarConfig()
    }

    data object WhenBabyFellAsleep : ApproximateSleepTimeStep {
        override val toolbarConfig =
            OnBoardingToolbarConfig()
    }

    data object HowDidBabyFellWhenWokeUp : ApproximateSleepTimeStep {
        override val toolbarConfig =
            OnBoardingToolbarConfig()
    }

    data object WhenDidBabyWakeUp : ApproximateSleepTimeStep {
        override val toolbarConfig =
            OnBoardingToolbarConfig()
    }

    data object HowDidYouPutBabyToBed : ApproximateSleepTimeStep {
        override val toolbarConfig =
            OnBoardingToolbarConfig()
    }

    /**
     * The skip button shows the on_boarding_later text in the secondary text color. The toolbar
     * toggle is disabled here. SetTimeSleepEvent repeats the same config.
     */
    data object FellAsleepStartTimer : ApproximateSleepTimeStep {
        override val toolbarConfig =
            OnBoardingToolbarConfig(
                skipButton = OnBoardingToolbarConfig.SkipParam(
                    textRes = R.string.on_boarding_later,
                    textColorRes = R.color.c_4_text_secondary
                ),
                isToggleEnabled = false
            )
    }

    data object SetTimeSleepEvent : ApproximateSleepTimeStep {
        override val toolbarConfig =
            OnBoardingToolbarConfig(
                skipButton = OnBoardingToolbarConfig.SkipParam(
                    textRes = R.string.on_boarding_later,
                    textColorRes = R.color.c_4_text_secondary
                ),
                isToggleEnabled = false
            )
    }
}
