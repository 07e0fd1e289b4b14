/*
 * Schedules and cancels reminder alarms through AlarmManager. It delegates building the broadcast
 * intent, and rebuilding reminders, to a ReminderBroadcastProvider. enableNotification turns the
 * reminder's local fire time into epoch millis in the device zone and registers a wake-up
 * broadcast for it. disableNotification builds an equivalent PendingIntent so AlarmManager can
 * match and cancel the alarm. Both paths must build the intent the same way, because cancellation
 * only finds an alarm through a matching PendingIntent.
 */
package com.gartavio.babycare.data.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.gartavio.babycare.data.common.PendingIntentHelper;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.ReminderService;

import org.joda.time.DateTimeZone;
import org.joda.time.IllegalInstantException;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

public class ReminderServiceImpl implements ReminderService {
    public static final String EXTRA_REMINDER_ID = "EXTRA_REMINDER_ID";
    public static final String EXTRA_REMINDER_TYPE = "EXTRA_REMINDER_TYPE";

    private final Context appContext;
    private final AlarmManager alarmManager;
    private final ReminderBroadcastProvider broadcastProvider;


    public ReminderServiceImpl(Context appContext, ReminderBroadcastProvider broadcastProvider) {
        this.appContext = appContext;
        this.alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        this.broadcastProvider = broadcastProvider;
    }

    @Override
    public void updateReminder(Id babyId) {
        broadcastProvider.updateReminder(appContext, babyId);
    }

    @Override
    public void restoreReminder(Id babyId, String type) {
        broadcastProvider.restoreReminder(appContext, babyId, type);
    }

    @Override
    public void enableNotification(ReminderEntity reminderEntity) {
        final long timestamp = toMillis(reminderEntity.getFireAt());
        final PendingIntent pendingIntent = getPendingIntent(reminderEntity);

        // canScheduleExactAlarms exists only from API 31, hence the version check. Without the
        // permission the alarm still wakes the device, but the system may deliver it later than
        // the timestamp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Exact alarms need a separate permission from Android 12 on
            if (alarmManager.canScheduleExactAlarms()) {
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent);
            }
            return;
        }

        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, timestamp, pendingIntent);
    }

    @Override
    public void disableNotification(ReminderEntity reminderEntity) {
        final PendingIntent pendingIntent = getPendingIntent(reminderEntity);
        alarmManager.cancel(pendingIntent);
    }

    /**
     * Converts the time using the device's default zone at the moment of the call.
     */
    private long toMillis(LocalDateTime localDateTime) {
        try {
            return localDateTime.toDateTime(DateTimeZone.getDefault()).toInstant().getMillis();
        } catch (IllegalInstantException e) {
            e.printStackTrace();
            LocalTime localTime = localDateTime.toLocalTime();
            return localDateTime
                    .toLocalDate()
                    .toDateTimeAtStartOfDay()
                    .withMinuteOfHour(localTime.getMinuteOfHour())
                    .plusHours(localTime.getHourOfDay())
                    .toInstant()
                    .getMillis();
        }
    }

    /**
     * Intent matching ignores extras, so the request code is what keeps reminders apart. It is the
     * reminder id's int value, so the same id always maps to the same PendingIntent. Scheduling
     * that id again replaces its alarm, and cancelling it finds that alarm.
     */
    private PendingIntent getPendingIntent(ReminderEntity reminderEntity) {
        final Intent intent = broadcastProvider.getIntent(appContext, reminderEntity.getId(), reminderEntity.getType());
        intent.setAction("show_action");
        return PendingIntent.getBroadcast(appContext, reminderEntity.getId().getIntValue(), intent, PendingIntentHelper.getFlags());
    }
}
