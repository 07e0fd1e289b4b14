/*
 * Builds the event for showing the start ad screen. It is tagged with the campaign, whether the
 * flow is hard and, optionally, the source.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource

class StartAdScreenEvent(
    campaign: RegistrationAdCampaign,
    isHard: Boolean = false,
    source: StartCoregistrationSource? = null
) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        // The test group is written only when present, so campaigns outside a test send no
        // TestGroup key.
        campaign.testGroup?.let { putParam(PARAM_TEST_GROUP, it) }
        putParam(PARAM_IS_HARD, isHard)
        // Type is added only for a non-null source, so the default constructor call leaves it out.
        source?.let {
            putParam(PARAM_TYPE, source.analyticsName)
        }
    }

    companion object {
        private const val EVENT_NAME = "Start Ad Screen"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TYPE = "Type"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
