/*
 * Builds an analytics event with action set to continue, and optionally adds topics and value
 * parameters when they carry data.
 */
package com.gartavio.babycare.domain.analytics.event.classes;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnlineClassesContinueEvent extends Event {
    private final static String TOPICS = "topics";
    private final static String VALUE = "value";
    private final static String ACTION = "action";
    private final static String CONTINUE = "continue";

    public OnlineClassesContinueEvent(String name) {
        super(name);

        putParam(ACTION, CONTINUE);
    }

    public OnlineClassesContinueEvent(String name, String topics, String value) {
        super(name);

        putParam(ACTION, CONTINUE);
        // Topics must be non-null; an empty string leaves the parameter out.
        if (!topics.isEmpty()) {
            putParam(TOPICS, topics);
        }
        // A null value leaves the parameter out instead of storing null.
        if (value != null) {
            putParam(VALUE, value);
        }
    }
}
