/*
 * Port for running a call-to-action check either now or after a delay in milliseconds.
 */
package com.gartavio.babycare.domain.reminder.cta;

public interface CallToActionService {
    void scheduleImmediately(String action);

    void scheduleWithDelay(String action, long durationMillis);
}
