/*
 * Builds a named analytics event whose single added parameter is action set to later.
 */
package com.gartavio.babycare.domain.analytics.event.classes;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnlineClassesLaterEvent extends Event {
    private final static String ACTION = "action";
    private final static String LATER = "later";

    public OnlineClassesLaterEvent(String name) {
        super(name);

        putParam(ACTION, LATER);
    }
}
