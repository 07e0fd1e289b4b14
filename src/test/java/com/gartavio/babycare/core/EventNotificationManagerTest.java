/*
 * Checks the action buttons that EventNotificationManager puts on a lactation timer notification,
 * using Robolectric's shadow notification manager. The constructor posts the notification itself
 * under the event id's int value, so reading that id back returns what was posted. A second
 * construction with the same builder and event replaces the first notification instead of adding
 * another, and its actions are read the same way.
 */
package com.gartavio.babycare.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.gartavio.babycare.domain.baby.BabyEntity;
import com.gartavio.babycare.domain.common.Id;
import com.gartavio.babycare.domain.event.entity.LactationEventEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventNotificationManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = context.getSystemService(NotificationManager.class);

    @Test
    public void lactationButtonsPauseTheRunningBreastStartTheOtherAndStop() {
        LactationEventEntity event = new LactationEventEntity();
        event.setId(Id.newId());
        BabyEntity baby = BabyEntity.newBuilder().setName("Mia").build();
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "timer_channel");

        // With 1_000L, true and false the left breast is expected to be running: Pause, Right and
        // Stop, each sending an action that starts with the side it acts on.
        new EventNotificationManager(context, manager, builder, event, baby, 1_000L, true, false);
        Notification running = shadowOf(manager).getNotification(event.getId().getIntValue());
        assertEquals("Feeding: Mia", shadowOf(running).getContentTitle().toString());
        assertAction(running.actions[0], "Pause", "pause_left");
        assertAction(running.actions[1], "Right", "start_right");
        assertAction(running.actions[2], "Stop", "stop_left");

        // The same builder posts the paused state in place of the running one.
        new EventNotificationManager(context, manager, builder, event, baby, -1, true, true);
        Notification paused = shadowOf(manager).getNotification(event.getId().getIntValue());
        // A size of one shows that the second post reused the id of the first.
        assertEquals(1, shadowOf(manager).size());
        // The paused state still carries three actions, but only the first two are checked here.
        assertEquals(3, paused.actions.length);
        assertAction(paused.actions[0], "Left", "start_left");
        assertAction(paused.actions[1], "Right", "start_right");
    }

    private void assertAction(Notification.Action action, String title, String actionPrefix) {
        assertEquals(title, action.title.toString());
        // The PendingIntent shadow exposes the Intent it was built from, so the action string is
        // read without sending anything.
        String sent = shadowOf(action.actionIntent).getSavedIntent().getAction();
        // Only the leading characters are compared, so any text after the prefix is ignored; an
        // action shorter than the prefix makes substring throw instead of failing the assertion.
        assertEquals(actionPrefix, sent.substring(0, actionPrefix.length()));
    }
}
