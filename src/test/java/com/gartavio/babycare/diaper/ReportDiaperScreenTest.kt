/*
 * Builds the real app component through Injector, saves and selects a baby, then opens the diaper
 * editor and presses its Done menu item. The test passes only if a diaper event for that baby is
 * then found and the activity is finishing.
 */
package com.gartavio.babycare.diaper

import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.diaper.DiaperEventEntity
import java.util.Date
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Through the program's own screen: Done on the diaper editor saves a diaper for the selected
 * baby and closes.
 */
@RunWith(RobolectricTestRunner::class)
class ReportDiaperScreenTest {

    @Test
    fun doneSavesADiaperForTheSelectedBabyAndCloses() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Leo").setGender("boy").setBirthDate(Date()).setFeedingType("bottle").build()
        app.babyRepository().save(baby)
        // The editor is launched only after the selection is stored, so there is a selected baby
        // for the diaper.
        app.babyRepository().setSelectedBabyId(baby.id)

        val activity = Robolectric.buildActivity(ReportDiaperActivity::class.java).setup().get()
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        assertTrue(app.eventRepository().getLastEvent("diaper", baby.id) is DiaperEventEntity)
        assertTrue(activity.isFinishing)
    }
}
