/*
 * Analytics event for a repeated PDF download; it takes no arguments and always sets type to
 * "Feeding Guide PDF".
 */
package com.gartavio.babycare.domain.analytics.event.guide

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_NAME = "Repeat Downloading PDF"

private const val TYPE = "type"

private const val TYPE_VALUE = "Feeding Guide PDF"

class RepeatDownloadingPDFEvent : Event(EVENT_NAME) {

    init {
        putParam(TYPE, TYPE_VALUE)
    }
}
