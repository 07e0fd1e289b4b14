/*
 * Declares an analytics event with a fixed name and no extra data.
 */
package com.gartavio.babycare.domain.analytics.event

private const val EVENT_NAME = "Gold view"

class GoldMenuItemActionEvent : Event(EVENT_NAME)
