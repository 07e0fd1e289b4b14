/*
 * Drives the real feeding and sleep screens through the app's injected repositories, then presses
 * the timer notification's actions. Each press sends the action's PendingIntent, idles the main
 * looper, and passes the same Intent straight to EventNotificationService.onHandleWork; the test
 * then reads the event back from the repository. The notification is found by the event id's int
 * value, so the event must exist before the first tap.
 */
package com.gartavio.babycare.core.notification

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Looper
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportFeedingActivity
import com.gartavio.babycare.activity.report.ReportSleepActivity
import com.gartavio.babycare.databinding.ReportSleepActivityBinding
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.root.ui.RootActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The breast timer started on the feeding screen is paused, continued and stopped from its
 * notification's buttons; each tap lands in the event repository. A sleep's Stop ends it there.
 */
@RunWith(RobolectricTestRunner::class)
class TimerNotificationTest {
    /**
     * This is the shared injector's component, so the babies and events saved here are the ones
     * the screens and the service read.
     */
    private val app = Injector.get().appComponent
    private val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)

    @Test
    fun theBreastTimerIsPausedContinuedAndStoppedFromItsNotification() {
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        // The baby is selected before the screen is built, since the screen works on the selected
        // baby.
        app.babyRepository().setSelectedBabyId(baby.id)
        val screen = Robolectric.buildActivity(ReportFeedingActivity::class.java).setup().get()
        val left = screen.findViewById<CompoundButton>(R.id.tbLeft)
        // Clicking the left breast button starts a lactation event that stays uncompleted, which
        // is how its id is found on the next line.
        left.performClick()
        val id = app.eventRepository().getLastUncompleted("lactation", baby.id).id

        // The open feeding screen follows the taps too (a checked breast button is idle).
        tap(id, "Pause")
        // Pause writes a left_stop item, read from the last report of the stored event.
        assertEquals("left_stop", lastState(id))
        assertTrue(left.isChecked)
        tap(id, "Left")
        assertEquals("left_start", lastState(id))
        assertFalse(left.isChecked)
        // Stop completes the event and removes its notification, so the lookup by id returns null.
        tap(id, "Stop")
        assertTrue(app.eventRepository().get(id).isCompleted)
        assertNull(shadowOf(manager).getNotification(id.intValue))
    }

    @Test
    fun theSleepTimersStopCompletesTheSleepAndOpensTheTimeline() {
        val baby = BabyEntity.newBuilder().setName("Leo").setGender("boy").setBirthDate(Date()).setFeedingType("bottle").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
        val screen = Robolectric.buildActivity(ReportSleepActivity::class.java).setup().get()
        // The sleep toggle is reached through the data binding of the content root's first child,
        // not by a view id.
        DataBindingUtil.getBinding<ReportSleepActivityBinding>(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!.tbSleepState.performClick()
        val id = app.eventRepository().getLastUncompleted("sleep", baby.id).id

        tap(id, "Stop")
        assertTrue(app.eventRepository().get(id).isCompleted)
        assertNull(shadowOf(manager).getNotification(id.intValue))
        // After Stop on a sleep, the next activity started by the application is the main screen.
        assertEquals(RootActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    /**
     * The casts fail if the event is not a lactation event or its last item is not a lactation
     * item.
     */
    private fun lastState(id: Id) = ((app.eventRepository().get(id) as LactationEventEntity).lastItem as LactationEventEntity.LactationItem).state

    /** The receiver queues the tap for EventNotificationService; no job runs under Robolectric, so the service takes it here. */
    private fun tap(id: Id, button: String) {
        // JobScheduler takes only services guarded by BIND_JOB_SERVICE (Robolectric does not check it).
        val service = ComponentName(RuntimeEnvironment.getApplication(), EventNotificationService::class.java)
        // getServiceInfo throws if the service is not declared at all, and the check requires the
        // declared permission to be exactly BIND_JOB_SERVICE.
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, RuntimeEnvironment.getApplication().packageManager.getServiceInfo(service, 0).permission)
        // Actions are matched by their visible title, so first throws if the notification has no
        // such button.
        val action = shadowOf(manager).getNotification(id.intValue).actions.first { it.title.toString() == button }
        action.actionIntent.send()
        // Idling the main looper lets the broadcast receiver run before the service is called.
        shadowOf(Looper.getMainLooper()).idle()
        // A new service is built and created for each tap, so no service state carries over
        // between taps.
        Robolectric.buildService(EventNotificationService::class.java).create().get().onHandleWork(shadowOf(action.actionIntent).savedIntent)
    }
}
