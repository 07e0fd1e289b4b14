/*
 * Holds a shared analytics label and a flag for removing a question's skip button.
 */
package com.gartavio.babycare.onboardingV2.common.step

const val ANALYTICS_DIFFICULT_TO_ANSWER = "Difficult to answer"

abstract class SkippableQuestion {

    var isSkipButtonRemoved = false
}
