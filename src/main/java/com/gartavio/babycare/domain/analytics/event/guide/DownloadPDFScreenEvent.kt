/*
 * Analytics event for the download PDF screen, always tagged with type "Feeding Guide PDF" plus
 * the user's action, closed or saved, as its analyticsName.
 */
package com.gartavio.babycare.domain.analytics.event.guide

import com.gartavio.babycare.domain.analytics.event.Event

private const val EVENT_NAME = "Download PDF Screen"

private const val TYPE = "type"

private const val ACTION = "action"

private const val TYPE_VALUE = "Feeding Guide PDF"

class DownloadPDFScreenEvent(action: Action) : Event(EVENT_NAME) {

    init {
        putParam(TYPE, TYPE_VALUE)
        putParam(ACTION, action.analyticsName)
    }

    enum class Action(val analyticsName: String) {
        CLOSED("Closed"),
        SAVED("Saved"),
    }
}
