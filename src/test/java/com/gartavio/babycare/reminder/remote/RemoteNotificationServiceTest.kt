/*
 * Feeds push messages straight to onMessageReceived of a created RemoteNotificationService and
 * reads what the notification manager shadow holds afterwards. The pairs passed to receive become
 * the message's data map. The tests check the body text, and that the content intent, taken from
 * its PendingIntent shadow, targets the launcher.
 */
package com.gartavio.babycare.reminder.remote

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A push message with a title, body and link becomes a notification that opens the launcher;
 * one without a link shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteNotificationServiceTest {

    private val app = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(RemoteNotificationService::class.java).create().get()

    private fun receive(vararg data: Pair<String, String>): List<android.app.Notification> {
        // The sender string is only there to build the message; just the data map varies between
        // tests.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
        return shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    }

    @Test
    fun aPushMessageBecomesANotificationThatOpensTheLauncher() {
        val posted = receive("title" to "New article", "body" to "Sleep tips", "url" to "babycare://articles")
        assertEquals("Sleep tips", posted.single().extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        // savedIntent is the intent wrapped by the PendingIntent. Only its target activity is
        // checked, not the url.
        val opened = shadowOf(posted.single().contentIntent).savedIntent
        assertEquals(LauncherActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun aPushMessageWithoutALinkShowsNothing() {
        // A title and body without a url post nothing.
        assertTrue(receive("title" to "New article", "body" to "Sleep tips").isEmpty())
    }
}
