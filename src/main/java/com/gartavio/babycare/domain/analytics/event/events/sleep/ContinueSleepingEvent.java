package com.gartavio.babycare.domain.analytics.event.events.sleep;

import com.gartavio.babycare.domain.analytics.event.Event;

/**
 * This class is responsible for creating an event when user continues sleeping
 */
public class ContinueSleepingEvent extends Event {
    public static final String EVENT_CONTINUE_SLEEPING = "Кнопка продолжить сон";

    /**
     * Takes no parameters; the event carries only its name.
     */
    public ContinueSleepingEvent() {
        super(EVENT_CONTINUE_SLEEPING);
    }
}
