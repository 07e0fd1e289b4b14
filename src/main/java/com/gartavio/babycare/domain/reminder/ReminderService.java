package com.gartavio.babycare.domain.reminder;

import com.gartavio.babycare.domain.common.Id;

/**
 * Schedules reminder notifications on the device.
 */
public interface ReminderService {

    /**
     * Recomputes and schedules the next notification of the reminder with this id.
     */
    void updateReminder(Id reminderId);

    /**
     * Schedules again, after a reboot or an app update, the reminder with this id, or (id null)
     * the app's own reminder of this type.
     */
    void restoreReminder(Id reminderId, String type);

    /**
     * Schedules the notification for the reminder's fire time.
     */
    void enableNotification(ReminderEntity reminder);

    void disableNotification(ReminderEntity reminder);
}
