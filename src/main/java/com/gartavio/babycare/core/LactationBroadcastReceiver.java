package com.gartavio.babycare.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.domain.common.Id;

/**
 * Receives the start and pause taps of the lactation notification, as forwarded by
 * NotificationsBroadcastReceiver, for the open feeding screen.
 */
public abstract class LactationBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_LACTATION = "com.gartavio.babycare.ACTION_LACTATION";
    // The extras NotificationsBroadcastReceiver puts in the broadcast.
    private static final String EXTRA_EVENT_ID = "EVENT_ID";
    private static final String EXTRA_IS_LEFT_BREAST = "is_left_breast";

    /**
     * isLeftBreast is the side whose button was tapped.
     */
    public abstract void onStart(Id lactationEventId, boolean isLeftBreast);

    public abstract void onPause(Id lactationEventId, boolean isLeftBreast);

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getStringExtra("action");
        Id id = Id.fromStringOrNull(intent.getStringExtra(EXTRA_EVENT_ID));
        if (action == null || id == null) {
            return;
        }
        boolean isLeftBreast = intent.getBooleanExtra(EXTRA_IS_LEFT_BREAST, false);
        if (action.contains("start")) {
            onStart(id, isLeftBreast);
        } else if (action.contains("pause")) {
            onPause(id, isLeftBreast);
        }
    }
}
