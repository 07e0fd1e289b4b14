/*
 * Builds the screen event for the onboarding pre-offer ad screen. It carries the same Campaign and
 * TestGroup parameters as the Act event but has no action.
 */
package com.gartavio.babycare.domain.analytics.event.ad

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnboardingPreOfferAdScreenEvent constructor(
        campaign: RegistrationAdCampaign
) : Event(EVENT_NAME) {
    /**
     * Both parameters come from the campaign; the campaign itself is not kept as a property.
     */
    init {
        with(campaign.analyticsName) { putParam(PARAM_CAMPAIGN, this) }
        with(campaign.testGroup) { putParam(PARAM_TEST_GROUP, this) }
    }

    companion object {
        private const val EVENT_NAME = "Onboarding Pre-offer Ad Screen"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TEST_GROUP = "TestGroup"
    }
}
