/*
 * Builds the analytics event for the end of the onboarding ad screen check. Its parameters are the
 * campaign name, the test group only when present, and IsHard, which defaults to false. All of
 * them are set during construction.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnBoardingAdScreenCheckEndEvent(
    campaign: RegistrationAdCampaign,
    isHard: Boolean = false,
) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        // Campaigns with no test group produce no TestGroup key at all.
        campaign.testGroup?.let { testGroup ->
            putParam(PARAM_TEST_GROUP, testGroup)
        }
        putParam(PARAM_IS_HARD, isHard)
    }

    companion object {
        private const val EVENT_NAME = "Onboarding Ad Screen Check end"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
