/*
 * Defines the analytics event for a tap on a tooltip, passing a fixed name to Event.
 */
package com.gartavio.babycare.domain.analytics.event.events.timeline

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_SHOW_FIRST_EVENT_TOOLTIP = "Tooltip tap"

class TooltipTapEvent : Event(EVENT_SHOW_FIRST_EVENT_TOOLTIP)
