/*
 * Builds the analytics event logged when event details are saved, named "Details save".
 * Construction first records the readable event name and the optional comment, then records the
 * detail options chosen by the event type string. The type string also decides which EventDetails
 * subtype the details are cast to, so both arguments must agree: "feeding_bottle" needs
 * BottleDetails, "lactation" LactationDetails and "sleep" SleepDetails.
 */
package com.gartavio.babycare.domain.analytics.event.events.details

import com.gartavio.babycare.domain.analytics.event.Event
import com.gartavio.babycare.domain.event.details.BottleDetails
import com.gartavio.babycare.domain.event.details.EventDetails
import com.gartavio.babycare.domain.event.details.LactationDetails
import com.gartavio.babycare.domain.event.details.SleepDetails

class DetailsSaveEvent(
    val eventType: String,
    val details: EventDetails,
    val comment: String? = null
) :
    Event(EVENT_NAME) {

    init {
        // Runs before any putParam call, so an unknown type throws before any parameters are
        // stored.
        val eventName = resolveEventName(eventType)

        putParam(PARAM_EVENT_NAME, eventName)
        // The comment may be null and is passed on as is, as are the null option values below.
        putParam(PARAM_CONTENT, comment)

        when (eventType) {
            "feeding_bottle" -> {
                // A details object of the wrong subtype makes this cast throw ClassCastException.
                // Each option is null when nothing was picked, otherwise its analytics name, for
                // example SATISFIED becomes "Satisfied".
                putParam(
                    PARAM_OPTIONS_MOOD,
                    (details as BottleDetails).mood?.let { mood -> mood.toAnalyticsName() })
                putParam(PARAM_OPTIONS_REACTION,
                    (details as BottleDetails).reaction?.let { reaction -> reaction.toAnalyticsName() })
            }

            "lactation" -> {
                putParam(
                    PARAM_OPTIONS_MOOD,
                    (details as LactationDetails).mood?.let { mood -> mood.toAnalyticsName() })
                putParam(PARAM_OPTIONS_REACTION,
                    (details as LactationDetails).reaction?.let { reaction -> reaction.toAnalyticsName() })
                // Only lactation records posture, so bottle save events never carry this key.
                putParam(PARAM_OPTIONS_POSTURE,
                    (details as LactationDetails).posture?.let { posture -> posture.toAnalyticsName() })
            }

            "sleep" -> {
                // Sleep records start, end and how in place of mood and reaction, so its events
                // carry none of the feeding keys.
                putParam(
                    PARAM_OPTIONS_START,
                    (details as SleepDetails).start?.let { start -> start.toAnalyticsName() })
                putParam(
                    PARAM_OPTIONS_END,
                    (details as SleepDetails).end?.let { end -> end.toAnalyticsName() })
                putParam(
                    PARAM_OPTIONS_HOW,
                    (details as SleepDetails).how?.let { how -> how.toAnalyticsName() })
            }

            else -> {
                // Reached only if this list and resolveEventName drift apart, since
                // resolveEventName throws first for unknown types.
                throw IllegalArgumentException("EventType $eventType not allowed here")
            }
        }
    }

    /**
     * Same mapping as in DetailsClickEvent; keep both in step so click and save events report the
     * same names.
     */
    private fun resolveEventName(eventType: String): String {
        return when (eventType) {
            "feeding_bottle" -> {
                EVENT_NAME_BOTTLE
            }

            "lactation" -> {
                EVENT_NAME_FEEDING
            }

            "sleep" -> {
                EVENT_NAME_SLEEPING
            }

            else -> {
                throw IllegalArgumentException("EventType $eventType not allowed here")
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "Details save"
        private const val PARAM_EVENT_NAME = "Event name"
        private const val PARAM_OPTIONS_MOOD = "options mood"
        private const val PARAM_OPTIONS_REACTION = "options reaction"
        private const val PARAM_OPTIONS_POSTURE = "options posture"
        private const val PARAM_CONTENT = "Content"
        private const val PARAM_OPTIONS_START = "options start"
        private const val PARAM_OPTIONS_END = "options end"
        private const val PARAM_OPTIONS_HOW = "options how"
        const val EVENT_NAME_BOTTLE = "Bottle"
        const val EVENT_NAME_FEEDING = "Feeding"
        const val EVENT_NAME_SLEEPING = "Sleeping"
    }
}
