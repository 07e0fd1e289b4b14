/*
 * Builds the event for acting on the pre-offer ad screen. It is tagged with the campaign, whether
 * the flow is hard and, optionally, the source.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource

class StartPreOfferAdScreenActionEvent(
    campaign: RegistrationAdCampaign,
    isHard: Boolean = false,
    source: StartCoregistrationSource? = null
) : Event(EVENT_NAME) {

    /**
     * Unlike StartAdScreenActionEvent, this event takes no Action argument, so the event name
     * alone marks the act.
     */
    init {
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        campaign.testGroup?.let { putParam(PARAM_TEST_GROUP, it) }
        putParam(PARAM_IS_HARD, isHard)
        // Type is included only when a source is given.
        source?.let {
            putParam(PARAM_TYPE, source.analyticsName)
        }
    }

    companion object {
        private const val EVENT_NAME = "Start Pre-offer Ad Screen Act"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TYPE = "Type"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
