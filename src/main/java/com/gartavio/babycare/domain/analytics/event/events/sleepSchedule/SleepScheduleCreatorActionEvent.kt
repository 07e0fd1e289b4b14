package com.gartavio.babycare.domain.analytics.event.events.sleepSchedule

import com.gartavio.babycare.domain.analytics.event.Event

/**
 * The sleep schedule creator was closed or a schedule created; options tells whether the user
 * changed the prefilled values.
 */
class SleepScheduleCreatorActionEvent(action: Action, options: Options) : Event(EVENT_NAME) {

    companion object {

        private const val EVENT_NAME = "Sleep schedule creator act"

        private const val ACTION = "action"

        private const val OPTIONS = "options"
    }

    init {
        putParam(ACTION, action.analyticsName)
        putParam(OPTIONS, options.analyticsName)
    }

    enum class Action(val analyticsName: String) {
        CLOSE("Close"),
        CREATE("Create")
    }

    enum class Options(val analyticsName: String) {
        DEFAULT("Default"),
        CHANGED("Changed")
    }
}
