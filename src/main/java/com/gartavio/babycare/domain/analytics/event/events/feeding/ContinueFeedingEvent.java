/*
 * Analytics event for the continue-feeding button; it only passes a fixed Russian event name to
 * Event.
 */
package com.gartavio.babycare.domain.analytics.event.events.feeding;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ContinueFeedingEvent extends Event {

    public static final String EVENT_CONTINUE_FEEDING = "Кнопка продолжить кормление";

    public ContinueFeedingEvent() {
        super(EVENT_CONTINUE_FEEDING);
    }
}
