/*
 * Source-only annotation whose constants are the reminder type labels sent to analytics, returned
 * by the key mapping in BaseReminderEvent.
 */
package com.gartavio.babycare.domain.analytics.event.reminder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@interface ReminderAnalyticsType {
    String FEEDING = "Feeding";
    String EXPRESSING = "Expressing";
    String DIAPER = "Diaper";
    String MEDICINE = "Medicine";
    String SLEEPING = "Sleeping";
    String TEMPERATURE = "Temperature";
}
