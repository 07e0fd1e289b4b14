/*
 * Contract for cancelling notifications: all at once, or one reminder id, optionally under a tag.
 */
package com.gartavio.babycare.domain.notification;

public interface NotificationService {

    String TAG_REMINDER = "reminder";
    void cancelAll();

    void cancelNotification(int reminderId);
    void cancelNotification(String tag, int reminderId);

}
