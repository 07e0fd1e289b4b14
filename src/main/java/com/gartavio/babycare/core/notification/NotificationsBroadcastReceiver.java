/*
 * Receives notification button taps and fans each one out. The intent always goes to
 * EventNotificationService for the data change. Then a stop reopens the app on its events screen,
 * while a start or pause is rebroadcast to LactationBroadcastReceiver with the action, the event
 * id and the breast flag.
 */
package com.gartavio.babycare.core.notification;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.gartavio.babycare.core.LactationBroadcastReceiver;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.root.ui.RootActivity;

public class NotificationsBroadcastReceiver extends BroadcastReceiver {
    /**
     * Keys and action names also read by EventNotificationService, which defines the same EVENT_ID
     * value.
     */
    public static final String IS_LEFT_BREAST = "is_left_breast";
    public static final String EVENT_ID = "EVENT_ID";

    public static final String ACTION_VIEW = "view";
    public static final String ACTION_START = "start";
    public static final String ACTION_PAUSE = "pause";
    public static final String ACTION_STOP = "stop";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        boolean isLeftBreast = intent.getBooleanExtra(IS_LEFT_BREAST, false);

        // Runs before the branch, so every action, view included, reaches the service.
        startEventNotificationService(context, intent);

        // Stop is tested first, so an action containing both "stop" and "start" is handled as a
        // stop.
        if (action.contains(ACTION_STOP)) {
            launchMainActivity(context);
        } else if (action.contains(ACTION_PAUSE) || action.contains(ACTION_START)) {
            Id id = Id.fromStringOrNull(intent.getStringExtra(EventNotificationService.EVENT_ID));
            if (id != null) {
                sendActionToLactationReceiver(context, action, isLeftBreast, id);
            }
        }
    }

    private void startEventNotificationService(Context context, Intent intent) {
        // Points the intent at the service class in this package before it is queued.
        intent.setComponent(new ComponentName(context.getPackageName(), EventNotificationService.class.getName()));
        EventNotificationService.enqueueWork(context, intent);
    }

    private void sendActionToLactationReceiver(Context context, String action, boolean isLeftBreast, Id id) {
        Intent broadcastIntent = new Intent(LactationBroadcastReceiver.ACTION_LACTATION);
        // The tapped action travels as the "action" extra; the broadcast's own action is fixed.
        broadcastIntent.putExtra("action", action);
        broadcastIntent.putExtra(EVENT_ID, id.toString());
        broadcastIntent.putExtra(IS_LEFT_BREAST, isLeftBreast);
        context.sendBroadcast(broadcastIntent);
    }


    public void launchMainActivity(Context context){
        Intent startIntent = RootActivity.buildToEvents(context);
        // NEW_TASK is needed because the start comes from a receiver context; CLEAR_TOP with
        // SINGLE_TOP reuses an open instance instead of stacking another.
        startIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
        );
        context.startActivity(startIntent);
    }
}
