/*
 * Handles one call-to-action reminder for ReminderJobIntentService, and the constructor keeps the
 * id and injects the use cases through its own component. show() loads the reminder and stops
 * unless it is a CallToActionReminderEntity whose action passes the show-conditions check. It then
 * sets up the channel, posts a notification that opens the app through LauncherActivity, sends an
 * analytics event and marks the type as shown, in that order. update() starts the restore of
 * call-to-action reminders and does not report its outcome.
 */
package com.gartavio.babycare.reminder.core.delegate;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.gartavio.babycare.R;
import com.gartavio.babycare.data.common.PendingIntentHelper;
import com.gartavio.babycare.data.notification.AndroidNotificationService;
import com.gartavio.babycare.di.Injector;
import com.gartavio.babycare.domain.analytics.interactor.TrackNotificationSentUseCase;
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.common.MetaMap;
import com.gartavio.babycare.domain.event.interactor.chart.GetEventsForPeriodUseCase;
import com.gartavio.babycare.domain.health.interactor.GetHealthStateInfoUseCase;
import com.gartavio.babycare.domain.profile.interactor.CheckMetricSystemUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.cta.Action;
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity;
import com.gartavio.babycare.domain.reminder.cta.interactor.CheckCTAReminderShowConditionsUseCase;
import com.gartavio.babycare.domain.reminder.cta.interactor.RestoreCTARemindersUseCase;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;
import com.gartavio.babycare.reminder.core.ReminderCompletableObserver;
import com.gartavio.babycare.reminder.core.delegate.di.CallToActionReminderModule;
import com.gartavio.babycare.reminder.core.delegate.di.DaggerCallToActionReminderComponent;
import com.gartavio.babycare.root.ui.RootActivity;

import javax.inject.Inject;

import kotlin.Unit;

/**
 * Shows the call-to-action nudge of one "call_to_action" reminder (log the weight, look at the
 * summary, ...) while the daily limit of engagement notifications allows it. update() schedules
 * the call-to-action reminders of the babies again.
 */
public class CallToActionReminderDelegate implements ReminderServiceDelegate {

    /**
     * Same string as the "call_to_action" case in ReminderJobIntentService.getDelegate, and the
     * key passed when marking the reminder shown.
     */
    public static final String REMINDER_TYPE = "call_to_action";
    /**
     * Used both to create the channel and to build the notification; the two must stay equal or
     * the notification would target a channel this class did not set up.
     */
    private static final String CHANNEL_ID = "call_to_action_channel";
    private static final String CHANNEL_NAME = "Call to action";
    private static final String NOTIFICATION_TYPE = "Call to action";

    /**
     * May be null, in which case show() does nothing.
     */
    private final Id reminderId;

    @Inject
    Application context;
    @Inject
    TrackNotificationSentUseCase trackNotificationSentUseCase;
    @Inject
    GetReminderUseCase getReminderUseCase;
    @Inject
    GetSelectedBabyUseCase getSelectedBabyUseCase;
    @Inject
    AndroidNotificationService notificationService;
    @Inject
    CheckMetricSystemUseCase checkMetricSystemUseCase;
    @Inject
    MarkReminderShownUseCase markReminderShownUseCase;
    @Inject
    GetHealthStateInfoUseCase getHealthStateInfoUseCase;
    @Inject
    GetEventsForPeriodUseCase getEventsForPeriodUseCase;
    @Inject
    CheckCTAReminderShowConditionsUseCase checkCTAReminderShowConditionsUseCase;
    @Inject
    RestoreCTARemindersUseCase restoreCTARemindersUseCase;

    public CallToActionReminderDelegate(Id reminderId) {
        this.reminderId = reminderId;
        // Injection runs in the constructor, so every delegate builds its own component and is
        // usable as soon as it is created.
        DaggerCallToActionReminderComponent.builder()
                .appComponent(Injector.get().getAppComponent())
                .callToActionReminderModule(new CallToActionReminderModule())
                .build()
                .inject(this);
    }

    @Override
    public void update() {
        // Nothing is returned to the caller; an error ends in ReminderCompletableObserver, which
        // only prints it.
        restoreCTARemindersUseCase.execute(null).subscribe(new ReminderCompletableObserver());
    }

    @Override
    public void show() {
        ReminderEntity reminder = reminderId == null ? null : getReminderUseCase.execute(reminderId, null);
        // instanceof is false for null, so a missing reminder and a reminder of another kind are
        // both skipped without a notification.
        if (!(reminder instanceof CallToActionReminderEntity)) {
            return;
        }
        String action = ((CallToActionReminderEntity) reminder).getAction();
        // The limit of engagement notifications a day and the known actions decide; any error
        // counts as "don't show".
        if (!checkCTAReminderShowConditionsUseCase.execute(action).blockingGet()) {
            return;
        }
        // The channel is set before posting because on Android 8 and later a notification on an
        // unknown channel is not shown.
        notificationService.setNotificationChannel(CHANNEL_ID, CHANNEL_NAME);
        // The reminder's int id serves as the notification id here and as the pending-intent
        // request code below, so a later reminder with the same id replaces this notification; two
        // shows of id 42 leave one notification.
        notificationService.showNotification(reminder.getId().getIntValue(), buildNotification(reminder, action));

        MetaMap meta = new MetaMap();
        meta.putMeta("content", action);
        trackNotificationSentUseCase.invoke(new TrackNotificationSentUseCase.Param(NOTIFICATION_TYPE, meta), Unit.INSTANCE);
        // Marked by REMINDER_TYPE rather than by this reminder's id.
        markReminderShownUseCase.execute(MarkReminderShownUseCase.Param.withoutPostfix(REMINDER_TYPE), null);
    }

    private NotificationCompat.Builder buildNotification(ReminderEntity reminder, String action) {
        String text = context.getString(getNotificationText(action));
        Bundle params = new Bundle();
        params.putString("content", action);
        Intent intent = LauncherActivity.get(context, RootActivity.build(context), NOTIFICATION_TYPE, params);
        // NEW_TASK lets the start come from outside an activity; with CLEAR_TASK any existing task
        // of the app is cleared before LauncherActivity starts.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = TaskStackBuilder.create(context.getApplicationContext())
                .addNextIntent(intent)
                .getPendingIntent(reminder.getId().getIntValue(), PendingIntentHelper.getCancelFlags());

        // setAutoCancel below makes a tap on the notification also dismiss it.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_feeding_menu)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setChannelId(CHANNEL_ID);
    }

    /**
     * Maps an action to its message; an unknown action gets the feeding text, so "X" gives
     * cta_notification_feeding. action must not be null, since a Java switch on a null String
     * throws NullPointerException.
     */
    private int getNotificationText(String action) {
        switch (action) {
            case Action.WEIGHT:
                return R.string.cta_notification_weight;
            case Action.SUMMARY:
                return R.string.cta_notification_summary;
            case Action.SLEEP:
                return R.string.cta_notification_sleep;
            case Action.DIAPER:
                return R.string.cta_notification_diaper;
            case Action.ACTIVITY:
                return R.string.cta_notification_activity;
            case Action.RESURRECTED:
                return R.string.cta_notification_resurrected;
            case Action.CHANGE_BREAST:
                return R.string.cta_notification_change_breast;
            case Action.DOCTOR:
                return R.string.cta_notification_doctor;
            case Action.CONDITION:
                return R.string.cta_notification_condition;
            case Action.TEMPERATURE:
                return R.string.cta_notification_temperature;
            case Action.FEEDING:
            default:
                return R.string.cta_notification_feeding;
        }
    }
}
