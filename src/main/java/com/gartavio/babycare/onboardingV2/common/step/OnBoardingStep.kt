/*
 * Describes a step: its optional toolbar setup and whether going back skips over it.
 */
package com.gartavio.babycare.onboardingV2.common.step

interface OnBoardingStep {
    val toolbarConfig: OnBoardingToolbarConfig?

    val isExcluded: Boolean
}
