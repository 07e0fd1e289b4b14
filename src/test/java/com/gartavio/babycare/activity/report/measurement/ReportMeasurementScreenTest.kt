/*
 * Drives the real measurement editor for a saved, selected baby. The test switches to the head
 * tab, steps the units wheel up once and clicks Done. It then reads the saved measurement back and
 * checks its type, its value and that the screen closed. A second, fresh editor must open its head
 * picker at the value just saved. Because the test compares against the picker's own starting
 * value, it does not depend on any fixed default.
 */
package com.gartavio.babycare.activity.report.measurement

import android.view.ViewGroup
import android.widget.Button
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportMeasurementActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity
import com.gartavio.babycare.extras.picker.MeasurementPicker
import com.google.android.material.tabs.TabLayout
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Through the program's own screen: on the head tab one step up the units wheel and Done save
 * that head girth for the selected baby, and the next head measurement starts from it.
 */
@RunWith(RobolectricTestRunner::class)
class ReportMeasurementScreenTest {

    @Test
    fun doneSavesTheHeadGirthSetOnThePickerAndTheNextStartsFromIt() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Eve").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)

        val activity = Robolectric.buildActivity(ReportMeasurementActivity::class.java).setup().get()
        // Tab index 2 is the head tab, as the saved type head_girth confirms.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        val picker = activity.findViewById<ViewGroup>(R.id.pickerContainer).getChildAt(0)
        // The picker's start value is kept so the expected result can be written relative to it.
        // The click just below, on the first child of numberPicker2, is one step up the units
        // wheel.
        val before = (picker as MeasurementPicker).value
        (activity.findViewById<ViewGroup>(R.id.numberPicker2).getChildAt(0) as Button).performClick()
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        val saved = app.eventRepository().getLastEvent("measurement", baby.id) as MeasurementEventEntity
        assertEquals("head_girth", saved.type)
        // One step up adds exactly one unit, so a start of 35 would save 36; the 0.01 tolerance
        // absorbs float rounding.
        assertEquals(before + 1f, saved.value, 0.01f)
        assertTrue(activity.isFinishing)
        // A new activity built after the save must open the head picker at the saved value, so the
        // last measurement seeds the next one.
        val next = Robolectric.buildActivity(ReportMeasurementActivity::class.java).setup().get()
        next.findViewById<TabLayout>(R.id.tabs).getTabAt(2)!!.select()
        assertEquals(saved.value, (next.findViewById<ViewGroup>(R.id.pickerContainer).getChildAt(0) as MeasurementPicker).value, 0.01f)
    }
}
