/*
 * Builds the analytics event logged when the user acts on one of the subscription tools, storing
 * which tool as the action parameter. The constructor maps the tool to a fixed label and passes it
 * to putParam during init.
 */
package com.gartavio.babycare.domain.analytics.event.subscrToolsOverview

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.subscrToolsOverview.SubscriptionTool

class SubscrToolsOverviewActEvent(tool: SubscriptionTool) : Event(EVENT_NAME) {
    init {
        putParam(PARAM_ACTION, getAnalyticsName(tool))
    }

    private fun getAnalyticsName(tool: SubscriptionTool): String {
        // This when has no else branch, so adding a SubscriptionTool entry fails to compile until
        // it gets a label here.
        return when (tool) {
            SubscriptionTool.SHARING_WITH_RELATIVES -> SHARING_WITH_RELATIVES_NAME
            SubscriptionTool.SLEEP_PLAN -> SLEEP_PLAN_NAME
            SubscriptionTool.BREASTFEEDING_GUIDE -> BREASTFEEDING_GUIDE_NAME
        }
    }

    companion object {
        private const val EVENT_NAME = "3 ways to get started act"
        private const val PARAM_ACTION = "action"

        private const val SHARING_WITH_RELATIVES_NAME = "Share code"
        private const val SLEEP_PLAN_NAME = "Get sleep plan"
        private const val BREASTFEEDING_GUIDE_NAME = "Get feeding tips"
    }
}
