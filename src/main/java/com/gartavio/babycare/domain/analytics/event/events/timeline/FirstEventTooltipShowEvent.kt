/*
 * Defines the analytics event reported when the first-event tooltip is shown, using a fixed event
 * name.
 */
package com.gartavio.babycare.domain.analytics.event.events.timeline

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_SHOW_FIRST_EVENT_TOOLTIP = "First event tooltip"

class FirstEventTooltipShowEvent : Event(EVENT_SHOW_FIRST_EVENT_TOOLTIP)
