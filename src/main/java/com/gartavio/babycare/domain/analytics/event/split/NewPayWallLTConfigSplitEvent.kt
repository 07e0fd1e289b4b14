/*
 * Split-testing event that passes its fixed event name and canShow, rendered as "true" or "false",
 * to SplitTestingEvent.
 */
package com.gartavio.babycare.domain.analytics.event.split

class NewPayWallLTConfigSplitEvent(canShow: Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, canShow.toString()) {
    companion object {
        private const val SPLIT_EVENT_NAME = "Y+Yt+x2LT config"
    }
}
