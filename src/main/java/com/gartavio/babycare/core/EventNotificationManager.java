package com.gartavio.babycare.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.event.EventEntity;

import java.util.Date;

/**
 * Posts the ongoing timer notification of a running event as soon as it is built; the event's int
 * id is the notification id, so a later call for the same event replaces it, and the use cases that
 * stop the event cancel it. A sleep gets view and stop buttons, a lactation a button per breast and
 * stop. The taps go to NotificationsBroadcastReceiver; view opens the event's screen. Both are
 * named by class name, as they in turn build on this class.
 */
public class EventNotificationManager {
    private static final String CHANNEL_ID = "timer_channel";
    private static final String SLEEP_SCREEN = "com.gartavio.babycare.activity.report.ReportSleepActivity";
    private static final String FEEDING_SCREEN = "com.gartavio.babycare.activity.report.ReportFeedingActivity";
    private static final String RECEIVER = "com.gartavio.babycare.core.notification.NotificationsBroadcastReceiver";
    // The actions and extras NotificationsBroadcastReceiver and the report screens read.
    private static final String ACTION_VIEW = "view";
    private static final String ACTION_START = "start";
    private static final String ACTION_PAUSE = "pause";
    private static final String ACTION_STOP = "stop";
    private static final String EXTRA_EVENT_ID = "EVENT_ID";
    private static final String EXTRA_IS_LEFT_BREAST = "is_left_breast";

    /**
     * The timer counts from now.
     */
    public EventNotificationManager(Context context, NotificationManager notificationManager,
                                    NotificationCompat.Builder builder, EventEntity event, BabyEntity baby) {
        this(context, notificationManager, builder, event, baby, 0);
    }

    /**
     * The timer counts from startTime; zero or less means now.
     */
    public EventNotificationManager(Context context, NotificationManager notificationManager,
                                    NotificationCompat.Builder builder, EventEntity event, BabyEntity baby,
                                    long startTime) {
        setCommon(context, builder, event, baby, startTime)
                .addAction(0, context.getString(R.string.event_notification_view), getViewIntent(context, event))
                .addAction(0, context.getString(R.string.event_notification_stop),
                        getActionIntent(context, event, ACTION_STOP, false));
        notify(context, notificationManager, builder, event);
    }

    /**
     * Lactation: isLeftBreast is the breast that runs (or ran last); when paused, both buttons
     * start a breast, otherwise the running breast's button pauses it.
     */
    public EventNotificationManager(Context context, NotificationManager notificationManager,
                                    NotificationCompat.Builder builder, EventEntity event, BabyEntity baby,
                                    long startTime, boolean isLeftBreast, boolean isPaused) {
        setCommon(context, builder, event, baby, startTime);
        addBreastAction(context, builder, event, true, !isPaused && isLeftBreast);
        addBreastAction(context, builder, event, false, !isPaused && !isLeftBreast);
        builder.addAction(0, context.getString(R.string.event_notification_stop),
                getActionIntent(context, event, ACTION_STOP, isLeftBreast));
        if (isPaused) {
            builder.setUsesChronometer(false).setShowWhen(false);
        }
        notify(context, notificationManager, builder, event);
    }

    private void addBreastAction(Context context, NotificationCompat.Builder builder, EventEntity event,
                                 boolean isLeft, boolean isRunning) {
        String title = isRunning ? context.getString(R.string.event_notification_pause)
                : context.getString(isLeft ? R.string.event_notification_left : R.string.event_notification_right);
        String action = isRunning ? ACTION_PAUSE : ACTION_START;
        builder.addAction(0, title, getActionIntent(context, event, action, isLeft));
    }

    /**
     * A reused builder keeps its earlier buttons, so they are cleared first.
     */
    private NotificationCompat.Builder setCommon(Context context, NotificationCompat.Builder builder,
                                                 EventEntity event, BabyEntity baby, long startTime) {
        builder.clearActions();
        boolean isSleep = "sleep".equals(event.getEventType());
        String title = context.getString(isSleep ? R.string.event_notification_sleep : R.string.event_notification_feeding);
        return builder.setSmallIcon(R.drawable.ic_event_notification)
                .setContentTitle(baby != null ? title + ": " + baby.getName() : title)
                .setUsesChronometer(true)
                .setShowWhen(true)
                .setWhen(startTime > 0 ? startTime : new Date().getTime())
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setContentIntent(getViewIntent(context, event));
    }

    private PendingIntent getViewIntent(Context context, EventEntity event) {
        Intent intent = new Intent(ACTION_VIEW + event.getId());
        intent.setClassName(context, "sleep".equals(event.getEventType()) ? SLEEP_SCREEN : FEEDING_SCREEN);
        intent.putExtra(EXTRA_EVENT_ID, event.getId().toString());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return PendingIntent.getActivity(context, event.getId().getIntValue(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The event id is appended to the action, so the intents of different events and buttons stay
     * distinct.
     */
    private PendingIntent getActionIntent(Context context, EventEntity event, String action, boolean isLeftBreast) {
        Intent intent = new Intent().setClassName(context, RECEIVER);
        intent.setAction(action + (isLeftBreast ? "_left" : "_right") + event.getId());
        intent.putExtra(EXTRA_EVENT_ID, event.getId().toString());
        intent.putExtra(EXTRA_IS_LEFT_BREAST, isLeftBreast);
        return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void notify(Context context, NotificationManager notificationManager,
                        NotificationCompat.Builder builder, EventEntity event) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.event_notification_channel), NotificationManager.IMPORTANCE_LOW));
        }
        notificationManager.notify(event.getId().getIntValue(), builder.build());
    }
}
