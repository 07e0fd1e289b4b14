/*
 * Records opening the reminder editor; the type parameter is added only for recognised reminder
 * keys.
 */
package com.gartavio.babycare.domain.analytics.event.reminder;

public class ReminderEditViewEvent extends BaseReminderEvent {
    private static final String REMINDER_EDITOR = "Редактор напоминаний";

    public ReminderEditViewEvent(String reminderType) {
        super(REMINDER_EDITOR);
        setReminderType(reminderType);
    }
}
