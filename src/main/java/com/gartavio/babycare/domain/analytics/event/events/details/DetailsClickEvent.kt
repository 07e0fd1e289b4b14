/*
 * Builds the analytics event logged when the add-details button is pressed, named "Add details
 * button" with a single "Event name" parameter. Construction maps the raw event type string to a
 * readable name via resolveEventName and stores it with putParam inherited from Event.
 */
package com.gartavio.babycare.domain.analytics.event.events.details

import com.gartavio.babycare.domain.analytics.event.Event

class DetailsClickEvent(val eventType: String) : Event(EVENT_NAME) {

    init {
        val eventName = resolveEventName(eventType)

        putParam(PARAM_EVENT_NAME, eventName)
    }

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
                // Any type other than these three throws from the constructor, so no event object
                // exists for it.
                throw IllegalArgumentException("EventType $eventType not allowed here")
            }
        }
    }

    companion object {
        private const val EVENT_NAME = "Add details button"
        private const val PARAM_EVENT_NAME = "Event name"
        /**
         * Public names, for example "feeding_bottle" resolves to "Bottle".
         */
        const val EVENT_NAME_BOTTLE = "Bottle"
        const val EVENT_NAME_FEEDING = "Feeding"
        const val EVENT_NAME_SLEEPING = "Sleeping"
    }
}
