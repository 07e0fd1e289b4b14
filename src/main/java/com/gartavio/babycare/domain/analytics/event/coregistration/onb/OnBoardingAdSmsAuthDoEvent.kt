/*
 * Builds the "Onboarding SMS auth Do" analytics event, which has no action value; its parameters
 * are set in init from the constructor arguments.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration.onb

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnBoardingAdSmsAuthDoEvent(
    campaign: RegistrationAdCampaign? = null,
    extra: MetaMap? = null,
    isHard: Boolean = false
) : Event(EVENT_NAME) {

    init {
        // A null campaign leaves out Campaign and TestGroup, while IsHard is put either way and
        // defaults to false.
        campaign?.let {
            putParam(PARAM_CAMPAIGN, it.analyticsName)
            putParam(PARAM_TEST_GROUP, it.testGroup)
        }
        extra?.let { putParams(it) }
        putParam(PARAM_IS_HARD, isHard)
    }

    companion object {
        private const val EVENT_NAME = "Onboarding SMS auth Do"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_IS_HARD = "IsHard"
        private const val PARAM_TEST_GROUP = "TestGroup"
    }

}
