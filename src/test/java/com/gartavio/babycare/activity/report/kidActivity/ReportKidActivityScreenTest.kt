/*
 * Drives the real kid-activity editor against the app's own injected graph. A baby is saved and
 * made the selected one, then the screen is built, a spinner position is picked and the Done menu
 * item is clicked. The saved event is then read back from the event repository. The baby must be
 * saved and selected before the activity is built, because the screen is set up for whichever baby
 * is selected at that moment.
 */
package com.gartavio.babycare.activity.report.kidActivity

import android.widget.Spinner
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportKidActivityActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Through the program's own screen: Done on the kid-activity editor saves the chosen activity
 * for the selected baby and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportKidActivityScreenTest {

    @Test
    fun doneSavesTheChosenActivity() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Tom").setGender("boy").setBirthDate(Date()).setFeedingType("bottle").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)

        // setup() takes the activity through create, start and resume, so its views and menu exist
        // before the spinner and the Done item are touched.
        val activity = Robolectric.buildActivity(ReportKidActivityActivity::class.java).setup().get()
        activity.findViewById<Spinner>(R.id.spinnerKidActivity).setSelection(1)
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        // getLastEvent returns the newest "activity" event for this baby; the assertion shows that
        // spinner position 1 is the bathing type.
        val saved = app.eventRepository().getLastEvent("activity", baby.id) as ActivityEventEntity
        assertEquals("bathing", saved.activityType)
        assertTrue(activity.isFinishing)
    }
}
