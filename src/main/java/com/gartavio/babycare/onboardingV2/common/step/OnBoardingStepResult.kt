/*
 * The outcome a step reports: go back, skip, or finish with optional serializable data, so it fits
 * in a Bundle.
 */
package com.gartavio.babycare.onboardingV2.common.step

import java.io.Serializable

sealed interface OnBoardingStepResult : Serializable {
    data object Back : OnBoardingStepResult
    data class Result(val data: Serializable? = null) : OnBoardingStepResult
    data object Skip : OnBoardingStepResult
}
