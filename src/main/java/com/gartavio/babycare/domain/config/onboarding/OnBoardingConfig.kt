/*
 * Holds an onboarding length label and a paywall flag, as produced by GetOnBoardingConfigUseCase.
 */
package com.gartavio.babycare.domain.config.onboarding

data class OnBoardingConfig(
    val onBoardingLength: String,
    val hasPaywall: Boolean,
)
