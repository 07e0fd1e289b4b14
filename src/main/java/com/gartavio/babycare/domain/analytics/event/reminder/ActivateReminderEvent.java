/*
 * Reports that a reminder was activated, with its mapped reminder type and the caller's origin
 * stored under "from".
 */
package com.gartavio.babycare.domain.analytics.event.reminder;

public class ActivateReminderEvent extends BaseReminderEvent {
    private static final String REMINDER_ACTIVATION = "Активация напоминания";
    private static final String FROM = "from";

    public ActivateReminderEvent(String reminderType, String from) {
        super(REMINDER_ACTIVATION);
        // An unrecognised reminderType adds no type parameter.
        setReminderType(reminderType);
        putParam(FROM, from);
    }
}
