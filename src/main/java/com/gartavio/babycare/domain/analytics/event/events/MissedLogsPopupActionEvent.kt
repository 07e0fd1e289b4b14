package com.gartavio.babycare.domain.analytics.event.events

import com.gartavio.babycare.domain.analytics.event.Event

/**
 * "ActionsDescription":
 * Counts how users react to the popup ("Add" - "Start timer" - "Close").
 * Has only one appmetrica parameter ("action": "Add").
 *
 * JSON example:
 * "Name": "Missed logs pop-up",
 * "action": "Add"
 */
class MissedLogsPopupActionEvent(action: Action): Event(EVENT_NAME) {
	init {
		putParam(PARAM_ACTION, action.analyticsName)
	}

	/**
	 * Only analyticsName is sent. The constant names can be renamed freely, but changing a string
	 * splits it from earlier reports.
	 */
	enum class Action(val analyticsName: String) {
		ADD("Add"),
		START_TIMER("Start timer"),
		CLOSE("Close")
	}

	companion object {
		private const val EVENT_NAME = "Missed logs pop-up"
		private const val PARAM_ACTION = "action"
	}
}
