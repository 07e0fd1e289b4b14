/*
 * Builds the analytics event for a user action on the onboarding ad screen. Its parameters are the
 * campaign name, the test group when there is one, the action and the hard flag, all set in init.
 * It also keeps campaign and action as readable properties.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnBoardingAdScreenActionEvent(
    campaign: RegistrationAdCampaign,
    action: Action,
    isHard: Boolean = false,
) : Event(EVENT_NAME) {

    val campaign: RegistrationAdCampaign = campaign
    val action: Action = action

    /**
     * The event records analyticsName, not the enum name, so SKIP goes out as "Skip".
     */
    enum class Action(val analyticsName: String) {
        CONTINUE("Continue"),
        SKIP("Skip"),
    }

    init {
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        // TestGroup is left out entirely when the campaign has no test group, instead of being
        // sent as null.
        campaign.testGroup?.let { testGroup ->
            putParam(PARAM_TEST_GROUP, testGroup)
        }
        putParam(PARAM_ACTION, action.analyticsName)
        putParam(PARAM_IS_HARD, isHard)
    }

    companion object {
        private const val EVENT_NAME = "Onboarding Ad Screen Act"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
