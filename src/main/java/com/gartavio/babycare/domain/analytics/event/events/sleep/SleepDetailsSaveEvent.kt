/*
 * Builds the "Sleep details save" analytics event from a SleepDetails. The init block reads the
 * object's three optional fields, writes a "Details" flag, and then writes one label per field
 * through the toAnalyticsName mappers.
 */
package com.gartavio.babycare.domain.analytics.event.events.sleep

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.analytics.event.events.details.toAnalyticsName
import com.gartavio.babycare.domain.event.details.SleepDetails

class SleepDetailsSaveEvent(sleepDetails: SleepDetails) : Event(EVENT_NAME) {

    companion object {

        private const val EVENT_NAME = "Sleep details save"

        private const val PARAM_OPTIONS_START = "options start"
        private const val PARAM_OPTIONS_END = "options end"
        private const val PARAM_OPTIONS_HOW = "options how"
        private const val PARAM_DETAILS = "Details"
    }

    val sleepDetails: SleepDetails = sleepDetails

    init {
        // "Details" is "true" if any of start, end or how is set, and "false" only when all three
        // are null.
        putParam(
            PARAM_DETAILS,
            (sleepDetails.start != null || sleepDetails.end != null || sleepDetails.how != null).toString()
        )
        // When a field is null, the safe call hands null to putParam.
        putParam(PARAM_OPTIONS_START, sleepDetails.start?.toAnalyticsName())
        putParam(PARAM_OPTIONS_END, sleepDetails.end?.toAnalyticsName())
        putParam(PARAM_OPTIONS_HOW, sleepDetails.how?.toAnalyticsName())
    }
}
