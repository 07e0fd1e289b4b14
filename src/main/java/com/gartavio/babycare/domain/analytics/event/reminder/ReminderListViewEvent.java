/*
 * Records a view of the reminders screen; this class adds no parameters of its own.
 */
package com.gartavio.babycare.domain.analytics.event.reminder;

import com.gartavio.babycare.domain.analytics.event.Event;

public class ReminderListViewEvent extends Event {
    private static final String EVENT_SCREEN_REMINDERS = "Напоминания";

    public ReminderListViewEvent() {
        super(EVENT_SCREEN_REMINDERS);
    }
}
