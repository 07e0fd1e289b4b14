/*
 * Split testing event named "Main button change" that carries the test group flag as "true" or
 * "false".
 */
package com.gartavio.babycare.domain.analytics.event.split

public class MainButtonChangeSplitEvent(testGroup:Boolean) :
    SplitTestingEvent(SPLIT_EVENT_NAME, testGroup.toString()) {
    public companion object {
        private const val SPLIT_EVENT_NAME:String ="Main button change"
    }
}
