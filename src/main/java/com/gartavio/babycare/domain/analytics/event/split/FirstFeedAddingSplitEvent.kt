/*
 * Split-testing event recording whether the first-feed pop-up is shown, as "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

private const val FIRST_FEED_POPUP = "First feed pop-up"

class FirstFeedAddingSplitEvent(isShown: Boolean) :
    SplitTestingEvent(FIRST_FEED_POPUP, isShown.toString())
