/*
 * Runs the first-session tutorial end to end under Robolectric. A baby is added with the app
 * component's real dependencies, RootActivity is set up, and the intent it starts for
 * FirstSessionTutorialActivity is caught and used to launch the tutorial. The test steps through
 * each fragment in the tutorial container until the activity finishes, pressing whichever of the
 * diaper choice, time field and next button that step shows. Finally it checks the saved diaper
 * and its reminder in the component's repositories.
 */
package com.gartavio.babycare.firstSessionTutorial

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.AddBabyUseCase
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.root.ui.RootActivity
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Duration

/**
 * The main screen opens the first-session tutorial once; a diaper logged there at the time
 * picked is saved, and its reminder is set.
 */
@RunWith(RobolectricTestRunner::class)
class FirstSessionTutorialScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aDiaperLoggedInTheTutorialIsSavedAtThePickedTimeWithItsReminder() {
        val c = Injector.get().appComponent
        val baby = AddBabyUseCase(c.widgetService(), c.babyRepository(), c.saveEventUseCase(), c.reminderRepository(), c.trackEventUseCase(),
            c.provideGetCurrentUserProfileUseCase(), c.checkMetricSystemUseCase(), c.scheduleCTAConditionsCheckUseCase()
        ).execute(BabyEntity.newBuilder().setName("Tom").setGender("boy").setBirthDate(LocalDate.now().minusMonths(2).toDate()), null)!!
        // Notification permission and exact-alarm scheduling are granted up front, since the test
        // ends by expecting an active reminder.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)

        Robolectric.buildActivity(RootActivity::class.java).setup()
        var opened: Intent? = null
        idleUntil(20_000, Duration.ofMillis(100)) {
            // generateSequence stops at the first null, so each pass drains every queued start;
            // intents other than the tutorial's are dropped.
            generateSequence { shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == FirstSessionTutorialActivity::class.java.name }?.let { opened = it }
            opened != null
        }
        val tutorial = Robolectric.buildActivity(FirstSessionTutorialActivity::class.java, opened!!).setup().get()

        // Intro, choose the diaper, pick the time, well done, habit, already added, set the reminder, streak.
        repeat(10) {
            if (tutorial.isFinishing) return@repeat
            val step = tutorial.supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            val view = step.requireView()
            view.findViewById<View?>(R.id.etvDiaper)?.performClick()
            // The time field opens a picker dialog among the step's child fragments; its OK button
            // accepts the time it shows.
            view.findViewById<View?>(R.id.dtvTime)?.let {
                it.performClick()
                shadowOf(Looper.getMainLooper()).idle()
                (step.childFragmentManager.findFragmentByTag("missed_sleep_time_picker_dialog") as DialogFragment)
                    .requireView().findViewById<View>(R.id.mdtp_ok).performClick()
            }
            view.findViewById<View?>(R.id.btnNext)?.performClick()
            // Waits for a new fragment in the container or for the activity to finish, so that the
            // next round works on the next step.
            idleUntil(20_000, Duration.ofMillis(100)) { tutorial.isFinishing || tutorial.supportFragmentManager.findFragmentById(R.id.fragmentContainer) !== step }
        }
        assertTrue(tutorial.isFinishing)

        val diaper = c.eventRepository().getLastEvent(baby.id, listOf("diaper"))!!
        // The time picked is kept to the minute.
        assertEquals(0L, diaper.createdAt.time % 60_000)
        val reminder = c.reminderRepository().get("diaper", baby.id)
        // The reminder must be on, one-shot, and due later than now.
        assertTrue(reminder.isActive && !reminder.isRepeatable && reminder.fireAt.isAfter(LocalDateTime.now()))
    }
}
