/*
 * Reports whether the user got the stat button at the bottom of the screen, sending true or false
 * as text.
 */
package com.gartavio.babycare.domain.analytics.event.split

class StatButtonBottomOfScreenSplitEvent(isAtTheBottom: Boolean) : SplitTestingEvent(
    SPLIT_EVENT_NAME,
    isAtTheBottom.toString()
) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Stat button bottom of screen"
    }
}
