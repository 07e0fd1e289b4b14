package com.gartavio.babycare.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportFeedingActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.LactationEventEntity
import com.gartavio.babycare.extras.view.CustomNumberPicker
import com.gartavio.babycare.extras.view.CustomTimeSpinner
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J11, breast feeding entered by exact time: a duration stays with its breast when the breast order
 * is swapped, and a volume picked in the volume dialog is saved as the user's own.
 */
@RunWith(RobolectricTestRunner::class)
class BreastFeedingTest {

    @Test
    fun anExactTimeFeedingKeepsEachDurationWithItsBreastAndSavesThePickedVolume() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
        val activity = Robolectric.buildActivity(ReportFeedingActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.feeding_container)!!
        fun dialog(tag: String): Dialog {
            shadowOf(Looper.getMainLooper()).idle()
            return (fragment.childFragmentManager.findFragmentByTag(tag) as DialogFragment).dialog!!
        }
        fun View.wheels(vararg digits: Int) = listOf(R.id.numberPicker1, R.id.numberPicker2, R.id.numberPicker3)
            .forEachIndexed { i, id -> findViewById<CustomNumberPicker>(id).value = digits[i] }

        activity.findViewById<CustomTimeSpinner>(R.id.viewSpinnerTime).setSelection(1)
        activity.findViewById<View>(R.id.edtFirstDuration).performClick()
        val minutes = dialog("minute_picker_dialog")
        minutes.window!!.decorView.wheels(0, 0, 5)
        minutes.findViewById<View>(R.id.tvOk).performClick()
        // The first row was the left breast; after the swap the left breast's 5 minutes come last.
        activity.findViewById<View>(R.id.ibChangeBreasts).performClick()

        shadowOf(activity).clickMenuItem(R.id.menu_item_lactation_volume)
        val volume = dialog("lactation_volume_dialog") as AlertDialog
        volume.window!!.decorView.wheels(0, 6, 0)
        volume.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        val saved = app.eventRepository().getLastEvent("lactation", baby.id) as LactationEventEntity
        assertEquals(listOf("left_start", "left_stop"), saved.reports.map { it.state })
        assertEquals(5 * 60_000L, saved.lastItem.createdAt.time - saved.firstItem.createdAt.time)
        assertEquals(listOf(60f, false), listOf(saved.volume, saved.isDefaultVolume))
    }
}
