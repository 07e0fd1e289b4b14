/*
 * Immutable reminder carried through InAppReminderService: the dialog title, the message text and
 * the PendingIntent sent when the user confirms.
 */
package com.gartavio.babycare.reminder.inapp;

import android.app.PendingIntent;

public class InAppReminder {
    public final String title;
    public final String subTitle;
    public final PendingIntent pendingIntent;

    public InAppReminder(String title, String subTitle, PendingIntent pendingIntent) {
        this.title = title;
        this.subTitle = subTitle;
        this.pendingIntent = pendingIntent;
    }
}
