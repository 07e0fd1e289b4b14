/*
 * Base for reminder analytics events that turns internal reminder keys into ReminderAnalyticsType
 * labels stored under "type". Subclasses pass their event name up, then call setReminderType.
 */
package com.gartavio.babycare.domain.analytics.event.reminder;

import com.gartavio.babycare.domain.analytics.event.Event;

public class BaseReminderEvent extends Event {
    private static final String TYPE = "type";

    public BaseReminderEvent(String eventName) {
        super(eventName);
    }

    /**
     * Package-private. An unknown key leaves the parameter out rather than storing null.
     */
    void setReminderType(String reminderType) {
        String analyticsType = getReminderAnalyticsType(reminderType);
        if (analyticsType != null) {
            putParam(TYPE, analyticsType);
        }
    }

    /**
     * Matches exact, case-sensitive keys; for example, "pumping" becomes "Expressing". Any other
     * key gives null, and a null reminderType throws NullPointerException in the string switch.
     */
    private String getReminderAnalyticsType(String reminderType) {
        switch (reminderType) {
            case "feeding":
                return ReminderAnalyticsType.FEEDING;

            case "pumping":
                return ReminderAnalyticsType.EXPRESSING;

            case "diaper":
                return ReminderAnalyticsType.DIAPER;

            case "medicine":
                return ReminderAnalyticsType.MEDICINE;

            case "sleep":
                return ReminderAnalyticsType.SLEEPING;

            case "temperature":
                return ReminderAnalyticsType.TEMPERATURE;

            default:
                return null;
        }
    }
}
