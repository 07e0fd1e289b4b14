/*
 * Reads and sets whether an event type, keyed by its string, is active.
 */
package com.gartavio.babycare.domain.event;

public interface EventService {
    boolean isEventTypeActive(String eventType);
    void setEventTypeActive(String eventType, boolean isActive);
}
