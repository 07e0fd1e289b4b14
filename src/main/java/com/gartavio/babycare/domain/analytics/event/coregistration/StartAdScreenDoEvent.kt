/*
 * Builds the event for choosing a contact channel on the start ad screen. The chosen Action is
 * recorded alongside the campaign, optional test group, hard flag and optional source.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource

class StartAdScreenDoEvent(
    campaign: RegistrationAdCampaign,
    action: Action,
    isHard: Boolean = false,
    source: StartCoregistrationSource? = null
) : Event(EVENT_NAME) {

    /**
     * Lists the channels the user can pick; each analyticsName holds the lowercase text sent as
     * Action.
     */
    enum class Action(val analyticsName: String) {
        EMAIL("e-mail"),
        PHONE("phone"),
        RETAILER("retailer")
    }

    init {
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        // Skipped when the campaign has no test group, so the parameter set varies by campaign.
        campaign.testGroup?.let { putParam(PARAM_TEST_GROUP, it) }
        putParam(PARAM_ACTION, action.analyticsName)
        putParam(PARAM_IS_HARD, isHard)
        // With source null, the event carries Campaign, Action and IsHard, plus TestGroup if the
        // campaign defines one.
        source?.let {
            putParam(PARAM_TYPE, source.analyticsName)
        }
    }

    companion object {
        private const val EVENT_NAME = "Start Ad Screen Do"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TYPE = "Type"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
