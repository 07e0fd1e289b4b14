/*
 * Records that the restricted charts screen was shown; the event name constant is public, so other
 * classes can reference it.
 */
package com.gartavio.babycare.domain.analytics.event.restricted;

import com.gartavio.babycare.domain.analytics.event.Event;

public class RestrictedChartsEvent extends Event {
    public static final String RESTRICTED_GRAPHS_SHOW = "Restricted graphs show";

    public RestrictedChartsEvent() {
        super(RESTRICTED_GRAPHS_SHOW);
    }
}
