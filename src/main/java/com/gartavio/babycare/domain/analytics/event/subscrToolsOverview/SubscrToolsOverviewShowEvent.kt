/*
 * Parameterless analytics event with a fixed name, logged when the tools overview is shown.
 */
package com.gartavio.babycare.domain.analytics.event.subscrToolsOverview

import com.gartavio.babycare.domain.analytics.event.Event

class SubscrToolsOverviewShowEvent : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "3 ways to get started show"
    }
}
