/*
 * Records that the restricted timeline was shown; the event name constant is public, so other
 * classes can reference it.
 */
package com.gartavio.babycare.domain.analytics.event.restricted;

import com.gartavio.babycare.domain.analytics.event.Event;

public class RestrictedTimelineEvent extends Event {
    public static final String RESTRICTED_TIMELINE_SHOW = "Restricted timeline show";

    public RestrictedTimelineEvent() {
        super(RESTRICTED_TIMELINE_SHOW);
    }
}
