/*
 * Fires reminder alarms through the real service, using the app's dependency graph, and reads back
 * what the notification manager shadow holds. Each fire saves a reminder and builds the
 * show-action intent the broadcast receiver would carry. It hands that intent straight to
 * onHandleWork and returns every notification posted so far in the test. The baby saved and
 * selected in the initializer supplies the name the title must end with, and deleting it shows
 * what an alarm does with no baby.
 */
package com.gartavio.babycare.reminder.core

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import org.robolectric.RuntimeEnvironment
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.cta.CallToActionReminderEntity
import com.gartavio.babycare.domain.reminder.interactor.MarkReminderShownUseCase
import java.util.Date
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * An alarm reaches ReminderJobIntentService, whose delegate posts the notification: an
 * event reminder of the baby, a call-to-action nudge unless two engagement notifications
 * were shown today, and each parenting affirmation once, even after one found no baby.
 */
@RunWith(RobolectricTestRunner::class)
class ReminderAlarmTest {

    private val app = RuntimeEnvironment.getApplication()
    private val graph = Injector.get().appComponent
    private val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).build()

    /**
     * The baby is saved and selected before any alarm fires; the feeding test's title check
     * depends on its name.
     */
    init {
        graph.babyRepository().save(baby)
        graph.babyRepository().setSelectedBabyId(baby.id)
    }

    /**
     * The returned list is everything the shadow holds, not only what this alarm added, so later
     * sizes in a test include earlier notifications.
     */
    private fun fire(reminder: ReminderEntity): List<android.app.Notification> {
        graph.reminderRepository().save(reminder)
        val intent = ReminderBroadcastReceiver.getIntent(app, reminder.id, reminder.type)
            .setAction(ReminderBroadcastReceiver.NOTIFICATION_ACTION_SHOW)
        // onHandleWork is called directly on a created service, so the work runs synchronously on
        // the test thread, with no job scheduling in between.
        Robolectric.buildService(ReminderJobIntentService::class.java).create().get().onHandleWork(intent)
        return shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
    }

    /**
     * Reads the body text from the extras. A missing text becomes the string "null" through
     * Kotlin's nullable toString.
     */
    private fun text(n: android.app.Notification) = n.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString()

    @Test
    fun aFeedingReminderAlarmPostsItsNotificationForTheBaby() {
        val reminder = ReminderEntity.newBuilder().setBabyId(baby.id).setType("feeding").setActive(true)
            .setFireAt(LocalDateTime.now()).build()
        val posted = fire(reminder)
        assertEquals(listOf("Time to feed the baby"), posted.map(::text))
        assertTrue(posted[0].extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString().endsWith("Mia"))
    }

    @Test
    fun aCallToActionNudgeIsShownOnlyUnderTheDailyLimit() {
        // The cast lets the call-to-action entity pass through fire, which takes the base reminder
        // type.
        fun cta(action: String) = CallToActionReminderEntity.newBuilder().setAction(action).setBabyId(baby.id)
            .setType("call_to_action").setActive(true).setFireAt(LocalDateTime.now()).build() as ReminderEntity
        assertEquals(listOf("Time to weigh your baby and log the weight"), fire(cta("Weight")).map(::text))

        // With the nudge above and a content notification today, the limit of two is reached.
        MarkReminderShownUseCase(graph.keyValueStorage()).execute(MarkReminderShownUseCase.Param.withoutPostfix("content"), null)
        // The size counts every notification posted in this test, the earlier Weight nudge
        // included.
        assertEquals(1, fire(cta("Sleep")).size)
    }

    @Test
    fun anAffirmationThatFoundNoBabyIsStillShownLater() {
        val affirmation = ReminderEntity.newBuilder().setBabyId(baby.id).setType("parenting_affirmations").setActive(true)
            .setFireAt(LocalDateTime.now()).build()
        // With the baby deleted, the first affirmation alarm is expected to post nothing.
        graph.babyRepository().delete(baby)
        assertEquals(0, fire(affirmation).size)

        graph.babyRepository().save(baby)
        graph.babyRepository().setSelectedBabyId(baby.id)
        // Each of the four affirmations replaces the last one's notification.
        assertEquals(4, (1..4).map { text(fire(affirmation).single()) }.toSet().size)
    }
}
