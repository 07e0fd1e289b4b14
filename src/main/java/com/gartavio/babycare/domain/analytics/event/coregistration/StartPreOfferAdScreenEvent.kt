/*
 * Builds the event for showing the pre-offer ad screen. It carries the campaign, optional test
 * group, hard flag and optional source, all set in init.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource

class StartPreOfferAdScreenEvent(
    campaign: RegistrationAdCampaign,
    isHard: Boolean = false,
    source: StartCoregistrationSource? = null
) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        // The test group is written only when the campaign defines one.
        campaign.testGroup?.let { putParam(PARAM_TEST_GROUP, it) }
        putParam(PARAM_IS_HARD, isHard)
        // A null source, which is the default, leaves out the Type parameter.
        source?.let {
            putParam(PARAM_TYPE, source.analyticsName)
        }
    }

    companion object {
        private const val EVENT_NAME = "Start Pre-offer Ad Screen"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TYPE = "Type"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
