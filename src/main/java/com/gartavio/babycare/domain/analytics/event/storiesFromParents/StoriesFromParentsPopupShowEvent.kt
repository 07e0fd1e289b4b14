/*
 * Analytics event for the stories-from-parents pop-up being shown, carrying only its fixed name
 * and no parameters.
 */
package com.gartavio.babycare.domain.analytics.event.storiesFromParents

import com.gartavio.babycare.domain.analytics.event.Event

class StoriesFromParentsPopupShowEvent : Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Pop-up stories from parents show"
    }
}
