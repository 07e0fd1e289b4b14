/*
 * Drives the real crying activity under Robolectric, using the app's own graph from Injector. A
 * baby is saved and selected before each activity is built. The test clicks save, idles the main
 * looper until the activity is finishing, and reads the result from the app's event repository.
 * The second test recreates the activity between a pick and the save.
 */
package com.gartavio.babycare.activity.report.crying

import android.os.Looper
import android.view.View
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.crying.ui.ReportCryingActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.CryingEventEntity
import com.gartavio.babycare.domain.event.entity.Sound
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Through the program's own screen: the crying editor, opened for the selected baby, saves a
 * crying to the app's event repository and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportCryingScreenTest {

    @Test
    fun theCryingScreenSavesACryingForTheSelectedBabyAndCloses() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)

        // setup() takes the activity through create, start and resume before the click.
        val activity = Robolectric.buildActivity(ReportCryingActivity::class.java).setup().get()
        // Saving with no details picked still stores a crying.
        activity.findViewById<View>(R.id.ibSave).performClick()

        // Up to 500 turns of idling plus 10 ms sleeps, stopping as soon as the activity finishes.
        // The assertion below reports a timeout.
        for (i in 0 until 500) {
            if (activity.isFinishing) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        assertTrue(app.eventRepository().getLastEvent("crying", baby.id) is CryingEventEntity)
    }

    @Test
    fun aDetailPickedBeforeTheScreenIsRecreatedIsSaved() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)

        val controller = Robolectric.buildActivity(ReportCryingActivity::class.java).setup()
        // The detail selectors hand their picks to the presenter, which outlives the recreation.
        controller.get().presenter.onDetailSelected(Sound.NEH)
        // The recreated instance must save the pick made in the first one.
        val activity = controller.recreate().get()
        activity.findViewById<View>(R.id.ibSave).performClick()

        for (i in 0 until 500) {
            if (activity.isFinishing) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
        assertEquals(Sound.NEH, (app.eventRepository().getLastEvent("crying", baby.id) as CryingEventEntity).sound)
    }
}
