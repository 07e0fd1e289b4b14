/*
 * Analytics event "Stories from parents exit" whose init block records the given lastSubtitle,
 * through putParam, as that subtitle's number under the "last subtitle" parameter.
 */
package com.gartavio.babycare.domain.analytics.event.article

import com.gartavio.babycare.domain.analytics.event.Event

class StoriesFromParentsArticleExitEvent(
    lastSubtitle: Subtitle
): Event(EVENT_NAME) {

    companion object {
        private const val EVENT_NAME = "Stories from parents exit"
        private const val PARAM_LAST_SUBTITLE = "last subtitle"
    }

    /**
     * Only analyticsNumber is sent, so renumbering these entries changes the values that get
     * reported.
     */
    enum class Subtitle(val analyticsNumber: Int){
        MY_MAIN_SECRET_IS_TRACKING_IN_THE_APP(1),
        WORKING_WITH_NATURAL_CYCLES(2),
        PLANNING_PERSONAL_TIME(3),
        THE_MAIN_THING_IS_FLEXIBILITY(4)
    }

    init {
        putParam(PARAM_LAST_SUBTITLE, lastSubtitle.analyticsNumber)
    }

}
