/*
 * Builds the event for the user's action on the SMS authorization step of the ad flow. It records
 * Continue or Skip together with the campaign, optional test group, hard flag and optional source,
 * all set in init.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource

class StartAdSmsAuthActionEvent(
    campaign: RegistrationAdCampaign,
    action: Action,
    isHard: Boolean = false,
    source: StartCoregistrationSource? = null
) : Event(EVENT_NAME) {

    /**
     * These are the same Continue and Skip strings as StartAdScreenActionEvent.Action, but in a
     * separate enum.
     */
    enum class Action(val analyticsName: String) {
        CONTINUE("Continue"),
        SKIP("Skip")
    }

    init {
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        campaign.testGroup?.let { putParam(PARAM_TEST_GROUP, it) }
        // Action takes this class's own enum, so values of StartAdScreenActionEvent.Action cannot
        // be passed here.
        putParam(PARAM_ACTION, action.analyticsName)
        putParam(PARAM_IS_HARD, isHard)
        // With a null source, Type is omitted, leaving Campaign, Action and IsHard, plus TestGroup
        // when the campaign has one.
        source?.let {
            putParam(PARAM_TYPE, source.analyticsName)
        }
    }

    companion object {
        private const val EVENT_NAME = "Start SMS auth Act"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TYPE = "Type"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
