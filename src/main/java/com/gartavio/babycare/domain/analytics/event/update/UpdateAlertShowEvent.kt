/*
 * Defines the analytics event, with no parameters, that is logged when the update alert appears.
 */
package com.gartavio.babycare.domain.analytics.event.update

import com.gartavio.babycare.domain.analytics.event.Event

class UpdateAlertShowEvent : Event(EVENT_NAME)

private const val EVENT_NAME = "Update alert show"
