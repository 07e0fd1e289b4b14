/*
 * Analytics event with no parameters, sent under the fixed name for the first-sleep pop-up being
 * shown.
 */
package com.gartavio.babycare.domain.analytics.event.hint

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_SHOW_FIRST_SLEEP_POPUP = "First sleep show"

class FirstSleepAddingShowEvent : Event(EVENT_SHOW_FIRST_SLEEP_POPUP)
