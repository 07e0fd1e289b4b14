/*
 * Runs when a reminder alarm fires: it loads the reminder whose id came in the intent, shows a
 * notification for it, then either switches it off or schedules its next alarm. A reminder whose
 * baby is gone is instead unscheduled and deleted. showNotification builds the notification from
 * the reminder's type, baby name and baby gender through getNotificationTitle, getNotificationIcon
 * and getNotificationText. The database is reached through the helper the OrmLite base service
 * provides.
 */
package com.gartavio.babycare.core.reminder;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.support.v4.app.TaskStackBuilder;
import android.support.v7.app.NotificationCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.core.AlarmUtils;
import com.gartavio.babycare.core.OrmLiteHelper;
import com.gartavio.babycare.core.ormlite.OrmLiteIntentService;
import com.gartavio.babycare.dao.ReminderDao;
import com.gartavio.babycare.model.Baby;
import com.gartavio.babycare.model.Reminder;

import java.sql.SQLException;

public class ReminderIntentService extends OrmLiteIntentService<OrmLiteHelper> {
    public ReminderIntentService() {
        super(ReminderIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A missing extra gives id 0; if no reminder has that id, queryForId returns null and
        // nothing is done.
        int reminderId = intent.getIntExtra("EXTRA_REMINDER_ID", 0);
        try {
            ReminderDao reminderDao = getHelper().getReminderDao();
            Reminder reminder = reminderDao.queryForId(reminderId);
            if (reminder != null) {
                // Without a baby there is nothing to notify about, so the alarm is cancelled and
                // the row removed so it cannot fire again.
                if (reminder.getBaby() == null) {
                    AlarmUtils.disableAlarm(this, reminder);
                    reminderDao.delete(reminder);
                } else {
                    showNotification(reminder);

                    // One-shot reminders are marked inactive and saved after showing; repeating
                    // ones get their next alarm set instead.
                    if (!reminder.isRepeat()) {
                        reminder.setActive(false);
                        reminderDao.update(reminder);
                    } else {
                        AlarmUtils.enableAlarm(this, getHelper(), reminder);
                    }
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Kept outside the try so it runs even when the database work throws, ending the wakeful
        // handling of this intent.
        ReminderBroadcastReceiver.completeWakefulIntent(intent);
    }

    /**
     * Needs a reminder with a non-null baby; onHandleIntent calls it only in that case.
     */
    private void showNotification(@NonNull Reminder reminder) {
        android.support.v7.app.NotificationCompat.Builder notificationBuilder = new android.support.v7.app.NotificationCompat.Builder(this);
        String notificationText = getString(getNotificationText(reminder));

        Intent notificationIntent = new Intent(this, MainActivity.class);
        notificationIntent.putExtra("REMINDER_TYPE", reminder.getType());
        notificationIntent.putExtra("REMINDER_BABY", reminder.getBaby().getId());

        TaskStackBuilder tsb = TaskStackBuilder.create(this);
        tsb.addNextIntent(notificationIntent);
        // Using the reminder id as request code keeps one PendingIntent per reminder, and
        // FLAG_CANCEL_CURRENT replaces an earlier one for the same id so the new extras are used.
        PendingIntent contentIntent = tsb.getPendingIntent(reminder.getId(), PendingIntent.FLAG_CANCEL_CURRENT);

        // Any gender other than BOY gets the girl colour.
        int colorResId = reminder.getBaby().getGender() == Baby.Gender.BOY ? R.color.colorPrimaryBoy : R.color.colorPrimaryGirl;
        int color = getResources().getColor(colorResId);

        // The vibrate pattern waits 0 ms then vibrates for 2000 ms; auto-cancel dismisses the
        // notification on tap, and the big text style shows the whole text when expanded.
        notificationBuilder
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_SOUND)
                .setContentText(notificationText)
                .setSmallIcon(getNotificationIcon(reminder))
                .setAutoCancel(true)
                .setContentTitle(getNotificationTitle(reminder))
                .setContentIntent(contentIntent)
                .setVibrate(new long[]{0, 2000})
                .setColor(color)
                .setStyle(new android.support.v4.app.NotificationCompat.BigTextStyle().bigText(notificationText));

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifying with the reminder id replaces a still-shown notification for the same reminder
        // rather than adding a second one.
        notificationManager.notify(reminder.getId(), notificationBuilder.build());
    }

    public String getNotificationTitle(@NonNull Reminder reminder) {
        // Gives the app title, a spaced hyphen, then the baby's name; the baby must not be null.
        return String.format("%s - %s", getString(R.string.app_title), reminder.getBaby().getName());
    }

    @DrawableRes
    public int getNotificationIcon(@NonNull Reminder reminder) {
        // The feeding icon is the fallback, so any type not matched below keeps it.
        int iconResId = R.drawable.ic_feeding_menu;
        switch (reminder.getType()) {
            case DIAPER:
                iconResId = R.drawable.ic_diaper_menu;
                break;
            case MEASUREMENT:
                iconResId = R.drawable.ic_measurement_menu;
                break;
            case MEDICINE:
                iconResId = R.drawable.ic_medicine_menu;
                break;
            case SLEEP:
                iconResId = R.drawable.ic_sleep_menu;
                break;
            case PUMPING:
                iconResId = R.drawable.ic_filter_menu;
                break;
        }
        return iconResId;
    }

    @StringRes
    public int getNotificationText(@NonNull Reminder reminder) {
        // Same fallback as the icon: unmatched types get the feeding text.
        int textResId = R.string.notification_feeding;
        switch (reminder.getType()) {
            case DIAPER:
                textResId = R.string.notification_diaper;
                break;
            case MEASUREMENT:
                textResId = R.string.notification_measurement;
                break;
            case MEDICINE:
                textResId = R.string.notification_medicine;
                break;
            case SLEEP:
                textResId = R.string.notification_sleep;
                break;
            case PUMPING:
                textResId = R.string.notification_pumping;
                break;
        }
        return textResId;
    }
}
