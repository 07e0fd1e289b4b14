/*
 * Builds explicit intents addressed to this receiver, with an optional reminder id and type as
 * extras, and sends them as broadcasts tagged with an update or restore action. When a broadcast
 * arrives, onReceive sends the same intent, with its extras and action still in it, on to
 * ReminderJobIntentService as queued work. The receiver therefore only relays broadcasts, and the
 * service does the processing.
 */
package com.gartavio.babycare.reminder.core;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.gartavio.babycare.domain.common.Id;

import java.util.Arrays;
import java.util.List;

public class ReminderBroadcastReceiver extends BroadcastReceiver {
    public static final String NOTIFICATION_ACTION_SHOW = "show_action";
    public static final String NOTIFICATION_ACTION_UPDATE = "update_action";
    public static final String NOTIFICATION_ACTION_RESTORE = "restore_action";

    /**
     * Groups the two actions that updateReminder and restoreReminder set, so code can test for
     * either with one contains call.
     */
    public static final List<String> UPDATE_ACTIONS = Arrays.asList(
            NOTIFICATION_ACTION_UPDATE,
            NOTIFICATION_ACTION_RESTORE
    );

    @Override
    public void onReceive(Context context, Intent intent) {
        ReminderJobIntentService.enqueueWork(
                context,
                intent.setComponent(new ComponentName(
                        context.getPackageName(),
                        ReminderJobIntentService.class.getName()
                ))
        );
    }

    public static Intent getIntent(Context context, @Nullable Id reminderId) {
        return getIntent(context, reminderId, null);
    }

    /**
     * A bare null matches both this overload and the Id overload, so a caller passing null must
     * cast it to choose one.
     */
    public static Intent getIntent(Context context, @Nullable String reminderType) {
        return getIntent(context, null, reminderType);
    }

    public static Intent getIntent(Context context, @Nullable Id reminderId, @Nullable String reminderType) {
        final Intent intent = new Intent(context, ReminderBroadcastReceiver.class);
        // Extras are added only for non-null values, so the reader finds a missing extra, not a
        // stored null. The id is stored as its toString() text.
        if (reminderId != null) {
            intent.putExtra("EXTRA_REMINDER_ID", reminderId.toString());
        }
        if (reminderType != null) {
            intent.putExtra("EXTRA_REMINDER_TYPE", reminderType);
        }
        return intent;
    }

    public static void updateReminder(Context context, @Nullable Id reminderId) {
        updateReminder(context, reminderId, null, NOTIFICATION_ACTION_UPDATE);
    }

    public static void restoreReminder(Context context, @Nullable Id reminderId, String reminderType) {
        updateReminder(context, reminderId, reminderType, NOTIFICATION_ACTION_RESTORE);
    }

    /**
     * Example: updateReminder(ctx, id) builds an intent with EXTRA_REMINDER_ID set to
     * id.toString(), no type extra, and the action "update_action", then broadcasts it to this
     * receiver.
     */
    private static void updateReminder(Context context, @Nullable Id reminderId, @Nullable String reminderType, String action) {
        final Intent intent = getIntent(context, reminderId, reminderType);
        intent.setAction(action);
        context.sendBroadcast(intent);
    }
}
