/*
 * Names the two screens the trial onboarding flow can show: welcome and slides.
 */
package com.gartavio.babycare.onboardingToTrial.extra

enum class OnboardingToTrialScreen {
    WELCOME,
    SLIDES
}
