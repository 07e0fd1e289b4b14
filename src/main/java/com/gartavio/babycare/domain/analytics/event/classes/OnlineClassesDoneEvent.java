/*
 * Builds an analytics event under the given name with two parameters: action set to done, and
 * email set to the caller's email.
 */
package com.gartavio.babycare.domain.analytics.event.classes;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnlineClassesDoneEvent extends Event {
    private static final String ACTION = "action";
    private static final String DONE = "done";
    private static final String EMAIL = "email";

    public OnlineClassesDoneEvent(String name, String email) {
        super(name);
        putParam(ACTION, DONE);
        putParam(EMAIL, email);
    }
}
