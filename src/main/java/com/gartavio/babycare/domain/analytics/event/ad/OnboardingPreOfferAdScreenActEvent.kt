/*
 * Builds the action event for the onboarding pre-offer ad screen, pairing an Action with a
 * registration campaign. The init block adds the campaign's analytics name and test group, then
 * the action's name, as event parameters. Both inputs also stay readable as public properties.
 */
package com.gartavio.babycare.domain.analytics.event.ad

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign

class OnboardingPreOfferAdScreenActEvent constructor(
    val campaign: RegistrationAdCampaign,
    val action: Action
) : Event(EVENT_NAME) {
    init {
        with(campaign.analyticsName) { putParam(PARAM_CAMPAIGN, this) }
        with(campaign.testGroup) { putParam(PARAM_TEST_GROUP, this) }
        with(action.analyticsName) { putParam(PARAM_ACTION, this) }
    }

    companion object {
        private const val EVENT_NAME = "Onboarding Pre-offer Ad Screen Act"
        private const val PARAM_CAMPAIGN = "Campaign"
        private const val PARAM_TEST_GROUP = "TestGroup"
        private const val PARAM_ACTION = "Action"
    }

    enum class Action(val analyticsName: String) {
        CONTINUE("Continue")
    }
}
