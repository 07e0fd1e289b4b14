/*
 * Event logged when the user acts on the parent power check pop-up, with one parameter carrying
 * the chosen action's label.
 */
package com.gartavio.babycare.domain.analytics.event.parentPowerCheck

import com.gartavio.babycare.domain.analytics.event.Event

class ParentPowerCheckPopupEventAction(action: Action) : Event(EVENT_NAME) {

    init {
        putParam(ACTION, action.analyticsName)
    }

    companion object {
        private const val EVENT_NAME = "Parent Power Check pop-up action"
        private const val ACTION = "action"
    }

    /**
     * The label, not the constant name, is what gets sent; for example, ACTION_NOT_NOW sends "Not
     * now".
     */
    enum class Action(val analyticsName: String) {
        ACTION_SURE("Sure"),
        ACTION_CLOSE("Close"),
        ACTION_NOT_NOW("Not now")
    }

}
