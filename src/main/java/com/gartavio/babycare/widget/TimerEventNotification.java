/*
 * Builds and posts an ongoing timer notification for an event as soon as an instance is
 * constructed; the object keeps no state afterwards. Sleep events get view and stop buttons.
 * Feeding gets one button per breast, and each button's icon, title and action depend on which
 * breast is running and whether both are paused. Every button and the body tap go through
 * getPendingIntent, which tags the intent with the action and event id. Posting under the event id
 * means a later build for the same event replaces the shown notification.
 */
package com.gartavio.babycare.widget;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.report.ReportFeedingActivity;
import com.gartavio.babycare.activity.report.ReportSleepActivity;
import com.gartavio.babycare.core.NotificationsBroadcastReceiver;
import com.gartavio.babycare.model.Event;

import java.util.Date;
import java.util.Random;

public class TimerEventNotification {

    /**
     * Sleep form: with no start time given, setBuilderSleep stamps the notification with the
     * current time.
     */
    public TimerEventNotification(Context context, NotificationManager notificationManager, NotificationCompat.Builder builder, Event event) {
        this(context, notificationManager, builder, 0, event);
    }

    private TimerEventNotification(Context context, NotificationManager notificationManager, NotificationCompat.Builder builder, long startTime, Event event) {
        builder = setBuilderSleep(context, builder, startTime, event);
        notificationManager.notify(event.getId(), builder.build());
    }

    /**
     * Feeding form: isLeftBreast says which breast's timer runs, and isBothPaused overrides it so
     * that both buttons offer start.
     */
    public TimerEventNotification(Context context, NotificationManager notificationManager, NotificationCompat.Builder builder, long startTime, Event event, boolean isLeftBreast, boolean isBothPaused) {
        builder = setBuilder(context, builder, startTime, event, isLeftBreast, isBothPaused);
        notificationManager.notify(event.getId(), builder.build());
    }

    /**
     * The action string carries the event id, so "pause" for event 7 becomes pause7, and the
     * extras carry the id and breast flag. For "view" the receiver class is replaced by a report
     * screen and an activity intent is built; every other action stays a broadcast to the
     * receiver, and FLAG_CANCEL_CURRENT drops any matching older one.
     */
    private PendingIntent getPendingIntent(String action, Context context, Event event, boolean isLeftBreast) {
        int id = getRandomId();
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        Intent activity = new Intent(context, NotificationsBroadcastReceiver.class);
        activity.setAction(action + event.getId());
        activity.putExtra("EVENT_ID", event.getId());
        activity.putExtra("is_left_breast", isLeftBreast);

        PendingIntent pendingIntent;
        if (action.equals("view")) {
            switch (event.getType()) {
                case SLEEP:
                    activity.setClass(context, ReportSleepActivity.class);
                    break;
                default:
                    activity.setClass(context, ReportFeedingActivity.class);
                    break;
            }
            stackBuilder.addNextIntent(activity);
            pendingIntent = PendingIntent.getActivity(context, id, activity, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            stackBuilder.addNextIntent(activity);
            pendingIntent = PendingIntent.getBroadcast(context, id, activity, PendingIntent.FLAG_CANCEL_CURRENT);
        }
        return pendingIntent;
    }

    /**
     * Gives each pending intent its own request code from a new Random; any int, including
     * negatives, can come out.
     */
    private int getRandomId() {
        Random random = new Random();
        return random.nextInt();
    }

    /**
     * Overload for actions that concern no breast; the breast extra is sent as false.
     */
    private PendingIntent getPendingIntent(String action, Context context, Event event) {
        return getPendingIntent(action, context, event, false);
    }

    private NotificationCompat.Builder setBuilder(Context context, NotificationCompat.Builder builder, long startTime,
                                                  Event event, boolean isLeftBreast, boolean isBothPaused) {
        if (builder == null) {
            builder = new NotificationCompat.Builder(context);
        }
        // addAction appends, so clearing a reused builder's actions keeps buttons from piling up
        // each time the notification is rebuilt.
        if (builder.mActions.size() > 0) {
            builder.mActions.clear();
        }
        // Buttons appear in the order left breast, right breast, stop. An indeterminate progress
        // bar and a chronometer counting from the when time show elapsed time.
        builder.setSmallIcon(getIconRes(event.getType()))
                .setContentTitle(context.getString(getTitleRes(event.getType())) + ": " + event.getBaby().getName())
                .setProgress(0, 0, true)
                .setUsesChronometer(true)
                .setOngoing(true)
                .setShowWhen(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .addAction(getIcon(isBothPaused, isLeftBreast, true),
                        getActionTitle(context, isBothPaused, isLeftBreast, true),
                        getPendingIntent(getAction(isBothPaused, isLeftBreast, true), context, event, true))
                .addAction(getIcon(isBothPaused, isLeftBreast, false),
                        getActionTitle(context, isBothPaused, isLeftBreast, false),
                        getPendingIntent(getAction(isBothPaused, isLeftBreast, false), context, event, false))
                .setContentIntent(getPendingIntent("view", context, event))
                .addAction(R.drawable.ic_timer_stop, context.getString(R.string.timer_notification_stop),
                        getPendingIntent("stop", context, event));
        // A positive startTime makes the chronometer count from when the timer began; zero or
        // negative starts it from now.
        if (startTime > 0) {
            builder.setWhen(startTime);
        } else {
            builder.setWhen(new Date().getTime());
        }
        return builder;
    }

    /**
     * Both buttons show play when both timers are paused; otherwise the running breast's button
     * shows pause and the other shows play, so isLeftBreast true gives pause on the left and play
     * on the right.
     */
    private int getIcon(boolean isBothPaused, boolean isLeftBreast, boolean isLeftBreastIcon) {
        int icon = R.drawable.ic_play_counter;
        if (!isBothPaused) {
            if (isLeftBreastIcon) {
                icon = isLeftBreast ? R.drawable.ic_pause_counter : R.drawable.ic_play_counter;
            } else {
                icon = isLeftBreast ? R.drawable.ic_play_counter : R.drawable.ic_pause_counter;
            }
        }
        return icon;
    }

    /**
     * Below Android N, or when both timers are paused, both buttons keep the breast names.
     * Otherwise the running breast's title becomes the pause text, so isLeftBreast false on N
     * gives the left name and pause on the right.
     */
    private String getActionTitle(Context context, boolean isBothPaused, boolean isLeftBreast, boolean isLeftBreastIcon) {
        int title = R.string.pumping_breast_left;
        if (isBothPaused || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (isLeftBreastIcon) {
                title = R.string.pumping_breast_left;
            } else {
                title = R.string.pumping_breast_right;
            }
        } else {
            if (isLeftBreastIcon) {
                title = isLeftBreast ? R.string.timer_pause : R.string.pumping_breast_left;
            } else {
                title = isLeftBreast ? R.string.pumping_breast_right : R.string.timer_pause;
            }
        }
        return context.getString(title);
    }

    /**
     * Mirrors getIcon: the button that shows pause sends "pause" and the other sends "start"; with
     * both paused, both send "start".
     */
    private String getAction(boolean isBothPaused, boolean isLeftBreast, boolean isLeftBreastIcon) {
        String action = "start";
        if (!isBothPaused) {
            if (isLeftBreastIcon) {
                action = isLeftBreast ? "pause" : "start";
            } else {
                action = isLeftBreast ? "start" : "pause";
            }
        }
        return action;
    }

    /**
     * Same steps as setBuilder but with view and stop buttons. The view button and the body tap
     * both open the report screen for the event's type.
     */
    private NotificationCompat.Builder setBuilderSleep(Context context, NotificationCompat.Builder builder, long startTime, Event event) {
        if (builder == null) {
            builder = new NotificationCompat.Builder(context);
        }
        if (builder.mActions.size() > 0) {
            builder.mActions.clear();
        }
        builder.setSmallIcon(getIconRes(event.getType()))
                .setContentTitle(context.getString(getTitleRes(event.getType())) + ": " + event.getBaby().getName())
                .setProgress(0, 0, true)
                .setUsesChronometer(true)
                .setOngoing(true)
                .setShowWhen(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .addAction(R.drawable.ic_notification_menu, context.getString(R.string.timer_notification_view),
                        getPendingIntent("view", context, event))
                .setContentIntent(getPendingIntent("view", context, event))
                .addAction(R.drawable.ic_timer_stop, context.getString(R.string.timer_notification_stop),
                        getPendingIntent("stop", context, event));

        if (startTime > 0) {
            builder.setWhen(startTime);
        } else {
            builder.setWhen(new Date().getTime());
        }
        return builder;
    }

    /**
     * Sleep has its own icon and every other type falls back to the feeding icon; getTitleRes
     * below picks the title the same way.
     */
    private int getIconRes(Event.Type type) {
        int res;
        switch (type) {
            case SLEEP:
                res = R.drawable.ic_sleep_menu;
                break;
            default:
                res = R.drawable.ic_feeding_menu;
                break;
        }
        return res;
    }

    private int getTitleRes(Event.Type type) {
        int res;
        switch (type) {
            case SLEEP:
                res = R.string.sleep;
                break;
            default:
                res = R.string.feeding;
                break;
        }
        return res;
    }
}
