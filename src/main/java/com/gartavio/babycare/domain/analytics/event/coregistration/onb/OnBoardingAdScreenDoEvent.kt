/*
 * Builds the "Onboarding Ad Screen Do" analytics event in init. It records the contact route that
 * was picked as the Action parameter, alongside the campaign, extra and IsHard values.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration.onb

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnBoardingAdScreenDoEvent(
    campaign: RegistrationAdCampaign? = null,
    extra: MetaMap? = null,
    action: Action,
    isHard: Boolean = false
) : Event(EVENT_NAME) {

    /**
     * Each constant's analyticsName is the exact text sent; for example, PHONE sends "phone". All
     * are lower case, unlike the Action enums of the other event classes.
     */
    enum class Action(val analyticsName: String) {
        EMAIL("e-mail"),
        PHONE("phone"),
        RETAILER("retailer")
    }

    init {
        campaign?.let {
            putParam(PARAM_CAMPAIGN, it.analyticsName)
            putParam(PARAM_TEST_GROUP, it.testGroup)
        }
        // Extra entries are passed before Action and IsHard.
        extra?.let { putParams(it) }
        putParam(PARAM_ACTION, action.analyticsName)
        putParam(PARAM_IS_HARD, isHard)
    }

    companion object {
        private const val EVENT_NAME = "Onboarding Ad Screen Do"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_IS_HARD = "IsHard"
        private const val PARAM_TEST_GROUP = "TestGroup"
    }

}
