/*
 * Split-testing event that carries the stat menu badge group as its string value, "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

class StatMenuBadgeSplitEvent(canShow: Boolean): SplitTestingEvent(SPLIT_EVENT_NAME, canShow.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Stat badge"
    }
}
