/*
 * Builds the "Onboarding SMS auth Act" analytics event. Its init passes the campaign data, any
 * extra map, the action's name and IsHard to the inherited put calls.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration.onb

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnBoardingAdSmsAuthActionEvent(
    campaign: RegistrationAdCampaign? = null,
    extra: MetaMap? = null,
    action: Action,
    isHard: Boolean = false
) : Event(EVENT_NAME) {

    /**
     * This enum is separate from the screen event's Action enum with the same values, so callers
     * must use this nested type. For example, OnBoardingAdSmsAuthActionEvent.Action.CONTINUE sends
     * "Continue".
     */
    enum class Action(val analyticsName: String) {
        CONTINUE("Continue"),
        SKIP("Skip")
    }

    init {
        campaign?.let {
            putParam(PARAM_CAMPAIGN, it.analyticsName)
            putParam(PARAM_TEST_GROUP, it.testGroup)
        }
        extra?.let { putParams(it) }
        putParam(PARAM_ACTION, action.analyticsName)
        putParam(PARAM_IS_HARD, isHard)
    }

    companion object {
        private const val EVENT_NAME = "Onboarding SMS auth Act"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_IS_HARD = "IsHard"
        private const val PARAM_TEST_GROUP = "TestGroup"
    }

}
