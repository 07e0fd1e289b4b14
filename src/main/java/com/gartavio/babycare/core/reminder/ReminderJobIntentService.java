/*
 * Turns a queued reminder intent into a notification, then advances the reminder's stored state.
 * onHandleWork loads the reminder named in the intent. It asks isNoUncompletedEvents whether a
 * matching sleep or lactation event is still open, and calls showNotification only when none is.
 * showNotification loads the baby for the title and colour, makes sure the channel exists on
 * Android O and later, and posts under the reminder's int id. A tap opens MainActivity through
 * LauncherActivity. Dagger fills the four use cases in onCreate, before any work runs.
 */
package com.gartavio.babycare.core.reminder;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.gartavio.babycare.R;
import com.gartavio.babycare.activity.MainActivity;
import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.baby.interactor.GetBabyUseCase;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.EventEntity;
import com.gartavio.babycare.domain.event.interactor.GetLastUncompletedEventUseCase;
import com.gartavio.babycare.domain.reminder.ReminderEntity;
import com.gartavio.babycare.domain.reminder.interactor.GetReminderUseCase;
import com.gartavio.babycare.domain.reminder.interactor.UpdateReminderStateUseCase;
import com.gartavio.babycare.launcher.ui.LauncherActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class ReminderJobIntentService extends JobIntentService {

    /**
     * JobIntentService needs one fixed job id per service class, and every enqueue for this
     * service must reuse it.
     */
    private static final int REMINDER_JOB_ID = 1001;
    private static final String CHANNEL_ID = "reminder_channel";

    /**
     * Paired with the reminder's int id when posting, so each reminder has its own notification
     * slot and a repeat replaces the earlier one.
     */
    public static final String TAG_REMINDER = "reminder";

    @Inject
    GetReminderUseCase getReminderUseCase;

    @Inject
    UpdateReminderStateUseCase updateReminderStateUseCase;

    @Inject
    GetBabyUseCase getBabyUseCase;

    @Inject
    GetLastUncompletedEventUseCase getLastUncompletedEventUseCase;

    /**
     * The injected fields must be set before super.onCreate lets work be dispatched, because
     * onHandleWork dereferences them.
     */
    @Override
    public void onCreate() {
        AndroidInjection.inject(this); // injected first
        super.onCreate(); // then super.onCreate() is called!
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, ReminderJobIntentService.class, REMINDER_JOB_ID, work);
    }

    /**
     * A reminder that cannot be found ends the work with no effect. A found reminder has its state
     * updated whether or not a notification was shown. For example, a sleep reminder during an
     * ongoing sleep is advanced silently.
     */
    @Override
    protected void onHandleWork(@NonNull Intent intent) {
        Id reminderId = Id.fromStringOrNull(intent.getStringExtra("EXTRA_REMINDER_ID"));
        ReminderEntity reminder = getReminderUseCase.execute(reminderId, null);

        if (reminder != null) {
            if (isNoUncompletedEvents(reminder)) {
                showNotification(reminder);
            }

            updateReminderStateUseCase.execute(reminder, null);
        }
    }

    /**
     * Returns false only for sleep or feeding reminders whose baby has an open event of the
     * related kind. Feeding maps to event type lactation, so a feeding reminder is held back while
     * a lactation is in progress. Every other type returns true without a query.
     */
    private boolean isNoUncompletedEvents(ReminderEntity reminder) {
        EventEntity event = null;
        String type = reminder.getType();

        if (type.equals("sleep") || type.equals("feeding")) {

            String eventType = type.equals("sleep") ? "sleep" : "lactation";
            GetLastUncompletedEventUseCase.Params params = new GetLastUncompletedEventUseCase.Params(eventType, reminder.getBabyId());
            event = getLastUncompletedEventUseCase.execute(params, null);
        }

        return event == null;
    }

    /**
     * The reminder's int id is the pending intent's request code, and FLAG_CANCEL_CURRENT replaces
     * any earlier intent for that reminder together with its extras. If the baby cannot be loaded,
     * nothing is posted.
     */
    private void showNotification(ReminderEntity reminder) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
        String text = getString(getNotificationText(reminder.getType()));

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("REMINDER_TYPE", reminder.getType());
        intent.putExtra("REMINDER_BABY", reminder.getBabyId().toString());

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntent(LauncherActivity.get(this, intent));
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(reminder.getId().getIntValue(), PendingIntent.FLAG_CANCEL_CURRENT);

        BabyEntity baby = getBabyUseCase.execute(reminder.getBabyId(), null);
        if (null == baby) {
            return;
        }

        // Any gender other than boy, including an unknown value, gets the watermelon colour.
        int color = baby.getGender().equals("boy")
                ? R.color.cerulean_background
                : R.color.wild_watermelon_background;

        // Builder vibration is a 0 ms delay followed by 2000 ms on. From Android O the channel's
        // pattern and importance apply instead.
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS)
                .setContentText(text)
                .setSmallIcon(getNotificationIcon(reminder.getType()))
                .setAutoCancel(true)
                .setContentTitle(getNotificationTitle(baby))
                .setContentIntent(resultPendingIntent)
                .setVibrate(new long[]{0, 2000})
                .setColor(ContextCompat.getColor(getBaseContext(), color))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setChannelId(CHANNEL_ID);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android O and later the channel must exist before notify. Recreating it with the same
        // id on each call does not reset settings the user changed.
        setNotificationChannel(notificationManager);

        notificationManager.notify(TAG_REMINDER, reminder.getId().getIntValue(), builder.build());
    }

    private void setNotificationChannel(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;

        @SuppressLint("WrongConstant")
        NotificationChannel notificationChannel = new NotificationChannel(
                CHANNEL_ID,
                getString(R.string.reminder_title),
                NotificationManager.IMPORTANCE_HIGH);

        notificationChannel.canShowBadge();
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        // Alternating off and on durations in milliseconds, starting with a 100 ms pause.
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        notificationManager.createNotificationChannel(notificationChannel);
    }

    private String getNotificationTitle(BabyEntity baby) {
        return String.format("%s - %s", getString(R.string.app_title), baby.getName());
    }

    /**
     * Unmatched types fall through to the feeding icon. Pumping uses the filter icon.
     */
    private int getNotificationIcon(String type) {
        switch (type) {
            case "diaper":
                return R.drawable.ic_diaper_menu;

            case "medicine":
                return R.drawable.ic_medicine_menu;

            case "pumping":
                return R.drawable.ic_filter_menu;

            case "measurement":
                return R.drawable.ic_measurement_menu;

            case "temperature":
                return R.drawable.ic_temperature;

            case "sleep":
                return R.drawable.ic_sleep_menu;

            case "feeding":
            default:
                return R.drawable.ic_feeding_menu;
        }
    }

    /**
     * Follows the same fallback as getNotificationIcon, so a new reminder type needs a case in
     * both to get its own text and icon.
     */
    private int getNotificationText(String type) {
        switch (type) {
            case "diaper":
                return R.string.reminder_intent_service_message_diaper;

            case "medicine":
                return R.string.reminder_intent_service_message_medicine;

            case "pumping":
                return R.string.reminder_intent_service_message_pumping;

            case "measurement":
                return R.string.reminder_intent_service_message_measurement;

            case "temperature":
                return R.string.reminder_intent_service_message_temperature;

            case "sleep":
                return R.string.reminder_intent_service_message_sleep;

            case "feeding":
            default:
                return R.string.reminder_intent_service_message_feeding;

        }
    }
}
