/*
 * Declares an analytics Event that takes no arguments and whose name is the file-private
 * EVENT_NAME.
 */
package com.gartavio.babycare.domain.analytics.event.update

import com.gartavio.babycare.domain.analytics.event.Event

class UpdateFullscreenActionEvent : Event(EVENT_NAME)

private const val EVENT_NAME = "Update fullscreen action"
