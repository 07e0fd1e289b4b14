/*
 * Split testing event named "Trial LT" whose value is the flag as the text "true" or "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

public class LifetimeTrialPayWallSplitEvent(canShow:Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, canShow.toString()) {
    public companion object {
        private const val SPLIT_EVENT_NAME:String ="Trial LT"
    }
}
