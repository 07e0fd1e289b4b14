/*
 * Builds the "Onboarding Ad Screen Act" analytics event and sets all of its parameters once, in
 * the init block, from the constructor arguments. The campaign fields go first, then any extra
 * map, then the chosen action's name and the IsHard flag. Each is handed to the inherited putParam
 * and putParams calls.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration.onb

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.common.MetaMap
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnBoardingAdScreenActionEvent(
    campaign: RegistrationAdCampaign? = null,
    extra: MetaMap? = null,
    val partnerId: String? = null,
    val action: Action,
    isHard: Boolean = false
) : Event(EVENT_NAME) {

    /**
     * Maps each choice to the text sent as the Action value: SKIP sends "Skip" and CONTINUE sends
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
        private const val EVENT_NAME = "Onboarding Ad Screen Act"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_IS_HARD = "IsHard"
        private const val PARAM_TEST_GROUP = "TestGroup"
    }

}
