/*
 * Builds the analytics event for an action on the stories-from-parents pop-up, storing the chosen
 * Action's analyticsName under the "action" parameter at construction.
 */
package com.gartavio.babycare.domain.analytics.event.storiesFromParents

import com.gartavio.babycare.domain.analytics.event.Event

class StoriesFromParentsPopupActionEvent(
    action: Action
) : Event(EVENT_NAME) {

    init {
        putParam(PARAM_ACTION, action.analyticsName)
    }

    /**
     * Only analyticsName is sent, so renaming a constant leaves reported values unchanged.
     */
    enum class Action(val analyticsName: String) {
        EXIT("Exit"),
        READ_MORE("Read more"),
        ;
    }

    companion object {
        private const val EVENT_NAME = "Pop-up stories from parents action"
        private const val PARAM_ACTION = "action"
    }

}
