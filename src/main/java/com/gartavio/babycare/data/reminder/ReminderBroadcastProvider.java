/*
 * Builds the broadcast intents that reminder alarms fire, and rebuilds or restores a baby's
 * reminders, each using the caller's Context.
 */
package com.gartavio.babycare.data.reminder;

import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.domain.common.Id;

public interface ReminderBroadcastProvider {
    Intent getIntent(Context context, Id reminderId, String type);
    void updateReminder(Context context, Id babyId);
    void restoreReminder(Context context, Id babyId, String type);
}
