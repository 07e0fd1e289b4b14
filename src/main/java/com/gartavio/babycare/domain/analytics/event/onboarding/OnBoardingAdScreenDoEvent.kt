/*
 * Builds the analytics event for a contact action chosen on the onboarding ad screen. Its
 * parameters are the campaign name, the test group when present, the chosen action and IsHard, all
 * set in init. IsHard defaults to false.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnBoardingAdScreenDoEvent(
    campaign: RegistrationAdCampaign,
    action: Action,
    isHard: Boolean = false,
) : Event(EVENT_NAME) {

    /**
     * The analytics names are lower-case and differ from the enum names: EMAIL is recorded as
     * "e-mail" and PHONE as "phone".
     */
    enum class Action(val analyticsName: String) {
        EMAIL("e-mail"),
        PHONE("phone"),
        RETAILER("retailer"),
    }

    init {
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        campaign.testGroup?.let { testGroup ->
            putParam(PARAM_TEST_GROUP, testGroup)
        }
        putParam(PARAM_ACTION, action.analyticsName)
        putParam(PARAM_IS_HARD, isHard)
    }

    companion object {
        private const val EVENT_NAME = "Onboarding Ad Screen Do"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
