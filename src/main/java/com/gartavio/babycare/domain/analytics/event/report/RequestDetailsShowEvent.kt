/*
 * Analytics event named "Request details show"; it adds no parameters of its own.
 */
package com.gartavio.babycare.domain.analytics.event.report

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_SHOW_REQUEST_DETAILS = "Request details show"

class RequestDetailsShowEvent : Event(EVENT_SHOW_REQUEST_DETAILS)
