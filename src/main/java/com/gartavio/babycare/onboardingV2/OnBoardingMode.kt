package com.gartavio.babycare.onboardingV2

/**
 * Which onboarding flow OnBoardingEntryActivity shows; it travels as an intent extra.
 */
enum class OnBoardingMode {
    MAIN
}
