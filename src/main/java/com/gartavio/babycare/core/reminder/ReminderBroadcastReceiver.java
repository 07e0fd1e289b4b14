/*
 * Forwards each received broadcast to ReminderJobIntentService. It retargets the same intent at
 * that service and queues it, so extras such as the reminder id arrive unchanged.
 */
package com.gartavio.babycare.core.reminder;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public class ReminderBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(@NonNull Context context, @NonNull Intent intent) {
        Intent updatedIntent = intent.setComponent(new ComponentName(context.getPackageName(),
                ReminderJobIntentService.class.getName()));
        ReminderJobIntentService.enqueueWork(context, updatedIntent);
    }
}
