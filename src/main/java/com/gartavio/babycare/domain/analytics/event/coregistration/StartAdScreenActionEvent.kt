/*
 * Builds the analytics event for a user acting on the start ad screen. It records which action was
 * taken, the optional parent name and email, the campaign, whether the flow is hard, and
 * optionally its source. All parameters are written in the init block when the object is
 * constructed.
 */
package com.gartavio.babycare.domain.analytics.event.coregistration

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.domain.coregistration.StartCoregistrationSource

class StartAdScreenActionEvent(
    action: Action,
    parentName: String? = null,
    email: String? = null,
    campaign: RegistrationAdCampaign,
    isHard: Boolean = false,
    source: StartCoregistrationSource? = null
) : Event(EVENT_NAME) {

    /**
     * analyticsName is the text sent as the Action parameter, not the enum constant name.
     */
    enum class Action(val analyticsName: String) {
        CONTINUE("Continue"),
        SKIP("Skip")
    }

    init {
        putParam(PARAM_ACTION, action.analyticsName)
        // parentName and email go to putParam even when null, unlike the test group and source
        // below, which are skipped when absent.
        putParam(PARAM_NAME, parentName)
        putParam(PARAM_EMAIL, email)
        putParam(PARAM_CAMPAIGN, campaign.analyticsName)
        campaign.testGroup?.let { putParam(PARAM_TEST_GROUP, it) }
        putParam(PARAM_IS_HARD, isHard)
        // For example, a campaign with no test group and a null source yields only Action, Name,
        // E-mail, Campaign and IsHard.
        source?.let {
            putParam(PARAM_TYPE, source.analyticsName)
        }
    }

    companion object {
        private const val EVENT_NAME = "Start Ad Screen Act"
        private const val PARAM_ACTION = "Action"
        private const val PARAM_NAME = "Name"
        private const val PARAM_EMAIL = "E-mail"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_IS_HARD = "IsHard"
        private const val PARAM_TYPE = "Type"
    }
}
