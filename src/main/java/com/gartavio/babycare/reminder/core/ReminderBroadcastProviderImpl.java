/*
 * Implements the data-layer ReminderBroadcastProvider by passing each call unchanged to the
 * matching static method of ReminderBroadcastReceiver. Callers that hold only the interface can
 * then build or send reminder broadcasts.
 */
package com.gartavio.babycare.reminder.core;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.gartavio.babycare.data.reminder.ReminderBroadcastProvider;
import com.gartavio.babycare.domain.common.Id;

public class ReminderBroadcastProviderImpl implements ReminderBroadcastProvider {
    @Override
    public void updateReminder(Context context, @Nullable Id reminderId) {
        ReminderBroadcastReceiver.updateReminder(context, reminderId);
    }

    @Override
    public void restoreReminder(Context context, @Nullable Id reminderId, String reminderType) {
        ReminderBroadcastReceiver.restoreReminder(context, reminderId, reminderType);
    }

    @Override
    public Intent getIntent(Context context, @Nullable Id reminderId, String reminderType) {
        // The type is passed through as given. A null type just leaves the type extra off the
        // intent.
        return ReminderBroadcastReceiver.getIntent(context, reminderId, reminderType);
    }
}
