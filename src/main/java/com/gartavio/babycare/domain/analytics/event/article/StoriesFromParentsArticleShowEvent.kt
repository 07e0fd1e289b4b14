/*
 * Analytics event "Stories from parents open", carrying only its name and no parameters.
 */
package com.gartavio.babycare.domain.analytics.event.article

import com.gartavio.babycare.domain.analytics.event.Event

class StoriesFromParentsArticleShowEvent: Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Stories from parents open"
    }
}
