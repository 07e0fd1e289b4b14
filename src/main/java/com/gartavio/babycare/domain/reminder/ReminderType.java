package com.gartavio.babycare.domain.reminder;

import java.util.Arrays;
import java.util.List;

/**
 * Reminder type values as stored (the typos are part of the stored data).
 */
public interface ReminderType {
    String CONTENT = "content";
    String CALL_TO_ACTION = "call_to_action";
    String SLEEP = "sleep";
    String OFFER = "offer";
    String RENEW = "Renew Gold version";
    String HOLIDAY_OFFER = "holiday_offer";
    String FIRST_DAY_STREAK = "fisrt_day_streak";
    String DIAPER = "diaper";
    String PUMPING = "pumping";
    String FEEDING = "feeding";
    String MEDICINE = "medicine";
    String TEMPERATURE = "temperature";
    String PARENT_POWER_CHECK = "Parent_Power_Check";

    /**
     * The reminders a user sets for a kind of event; each baby gets one of each.
     */
    List<String> EVENT_REMINDERS = Arrays.asList(DIAPER, SLEEP, PUMPING, FEEDING, MEDICINE, TEMPERATURE);

    /**
     * Every type that is stored as a reminder document.
     */
    List<String> ALL = Arrays.asList(CONTENT, CALL_TO_ACTION, SLEEP, OFFER, RENEW, HOLIDAY_OFFER,
            FIRST_DAY_STREAK, DIAPER, PUMPING, FEEDING, MEDICINE, TEMPERATURE, PARENT_POWER_CHECK);
}
