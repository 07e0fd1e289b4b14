/*
 * Builds an analytics event under the given name with a single parameter, action set to exit.
 */
package com.gartavio.babycare.domain.analytics.event.classes;

import com.gartavio.babycare.domain.analytics.event.Event;

public class OnlineClassesExitEvent extends Event {
    private static final String ACTION = "action";
    private static final String EXIT = "exit";

    public OnlineClassesExitEvent(String name) {
        super(name);
        putParam(ACTION, EXIT);
    }
}
