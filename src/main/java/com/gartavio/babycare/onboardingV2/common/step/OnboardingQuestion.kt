/*
 * Base for onboarding questions, with a mutable isEmojiTest flag that starts false.
 */
package com.gartavio.babycare.onboardingV2.common.step

abstract class OnboardingQuestion {
    var isEmojiTest = false
}
