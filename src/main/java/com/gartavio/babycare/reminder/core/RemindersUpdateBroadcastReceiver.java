/*
 * An abstract receiver that calls the subclass hook onReminderDateUpdate only when the intent's
 * REMINDER_ACTION string extra equals UPDATE_ACTION. Any other intent is ignored.
 */
package com.gartavio.babycare.reminder.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class RemindersUpdateBroadcastReceiver extends BroadcastReceiver {
    public static final String REMINDER_ACTION = "REMINDER_ACTION";
    public static final String UPDATE_ACTION = "UPDATE_ACTION";
    public static final String REMINDER_UPDATE_FILTER_ACTION = "REMINDER_UPDATE_ACTION";


    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra(REMINDER_ACTION);

        // An intent without the extra gives null here, and the null check keeps it from reaching
        // equals.
        if (action != null && action.equals(UPDATE_ACTION))
            onReminderDateUpdate();
    }

    public abstract void onReminderDateUpdate();
}
