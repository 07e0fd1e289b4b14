/*
 * Builds an analytics event with a fixed name and one "from" parameter that holds the analytics
 * name of a stat item id.
 */
package com.gartavio.babycare.domain.analytics.event.statistics

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.event.chart.StatItemId

class AddEventFromStatEvent(
    statItemId: StatItemId
) : Event(EVENT_NAME) {
    companion object {
        private const val EVENT_NAME = "Add event from stat"
        private const val FROM = "from"
    }

    init {
        // with() brings StatItemIdMapper into scope so that its toAnalyticsName extension can be
        // called on the id.
        putParam(FROM, with(StatItemIdMapper) { statItemId.toAnalyticsName() })
    }
}
