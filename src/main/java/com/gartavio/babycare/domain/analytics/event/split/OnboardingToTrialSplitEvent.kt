/*
 * Reports the onboarding-to-trial split group, passing the boolean to SplitTestingEvent as text.
 */
package com.gartavio.babycare.domain.analytics.event.split

class OnboardingToTrialSplitEvent(canShow: Boolean) : SplitTestingEvent(SPLIT_EVENT_NAME, canShow.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Onboarding to trial"
    }
}
