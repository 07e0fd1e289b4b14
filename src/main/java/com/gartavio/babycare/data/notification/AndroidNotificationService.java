/*
 * Posts, cancels and configures system notifications through the platform NotificationManager,
 * which is looked up once at construction. Callers hand in a prepared builder, and
 * showNotification drops it without error when the user has turned notifications off for the app.
 * A channel created by setNotificationChannel must exist before posting on Android 8 and later, or
 * notifications sent to that channel id are not shown.
 */
package com.gartavio.babycare.data.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.domain.notification.NotificationService;

public class AndroidNotificationService implements NotificationService {
    private final NotificationManager notificationManager;

    public AndroidNotificationService(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void showNotification(int id, NotificationCompat.Builder builder) {
        if(areNotificationsEnabled()){
            // Every notification is posted under the tag "reminder", and the system identifies a
            // notification by tag and id together. cancelNotification(int) clears only untagged
            // ones, so removing these needs the overload that takes the tag "reminder".
            notificationManager.notify("reminder",  id, builder.build());
        }
    }

    public void setNotificationChannel(String channelId, String channelName) {
        NotificationChannel channel = getChannel(channelId, channelName);
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public void cancelNotification(int id) {
        notificationManager.cancel(id);
    }

    @Override
    public void cancelNotification(String tag, int id) {
        notificationManager.cancel(tag, id);
    }

    @Override
    public void cancelAll() {
        notificationManager.cancelAll();
    }

    private NotificationChannel getChannel(String channelId, String channelName){
        // IMPORTANCE_HIGH allows sound and heads-up display for notifications on this channel.
        // Once a channel exists, the system keeps its settings, so later calls with the same id do
        // not change them.
        final NotificationChannel notificationChannel = new NotificationChannel(channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.canShowBadge();
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        // The pattern alternates off and on durations in milliseconds, beginning with a 100 ms
        // pause before the first vibration.
        notificationChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
        return notificationChannel;
    }

    private boolean areNotificationsEnabled(){
        return notificationManager.areNotificationsEnabled();
    }
}
