/*
 * Analytics event with no parameters, sent under the fixed name for the first-feed pop-up being
 * shown.
 */
package com.gartavio.babycare.domain.analytics.event.hint

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_SHOW_FIRST_FEED_POPUP = "First feed pop-up show"

class FirstFeedAddingShowEvent : Event(EVENT_SHOW_FIRST_FEED_POPUP)
