/*
 * Builds the analytics event for a user's choice on the onboarding SMS auth step. Its parameters
 * are the campaign name, the test group when present, Continue or Skip, and IsHard, all set in
 * init.
 */
package com.gartavio.babycare.domain.analytics.event.onboarding

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnBoardingAdSmsAuthActionEvent(
    campaign: RegistrationAdCampaign,
    action: Action,
    isHard: Boolean = false,
) : Event(EVENT_NAME) {

    /**
     * The Action parameter carries analyticsName, so CONTINUE is recorded as "Continue".
     */
    enum class Action(val analyticsName: String) {
        CONTINUE("Continue"),
        SKIP("Skip")
    }

    init {
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        // Omitted when the campaign has no test group.
        campaign.testGroup?.let { testGroup ->
            putParam(PARAM_TEST_GROUP, testGroup)
        }
        putParam(PARAM_ACTION, action.analyticsName)
        putParam(PARAM_IS_HARD, isHard)
    }


    companion object {
        private const val EVENT_NAME = "Onboarding SMS auth Act"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_IS_HARD = "IsHard"
    }
}
