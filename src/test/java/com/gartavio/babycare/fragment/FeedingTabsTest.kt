/*
 * Robolectric tests of ReportFeedingActivity opened straight on one tab through its buildIntent
 * tab key. Before each test a mixed-fed baby born today is saved and selected. Values are entered
 * by setting VolumePicker wheels or text fields directly and saved with the done menu item. Each
 * result is read back as the newest event of that tab's type in the event repository.
 */
package com.gartavio.babycare.fragment

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.ReportFeedingActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.FeedingFoodEventEntity
import com.gartavio.babycare.domain.event.entity.PumpingEventEntity
import com.gartavio.babycare.extras.picker.VolumePicker
import com.gartavio.babycare.extras.view.CustomNumberPicker
import com.gartavio.babycare.extras.view.CustomTimeSpinner
import com.gartavio.babycare.extras.view.DateTimeInputView
import java.util.Calendar
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bottle, solid-food and pumping tabs of the feeding screen each save their own event. */
@RunWith(RobolectricTestRunner::class)
class FeedingTabsTest {
    private val app = Injector.get().appComponent
    private lateinit var baby: BabyEntity

    @Before
    fun selectABaby() {
        baby = BabyEntity.newBuilder().setName("Leo").setGender("boy").setBirthDate(Date()).setFeedingType("mixed").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
    }

    /**
     * Each call builds and sets up a new activity, so a second call sees what the first one saved.
     */
    private fun open(tab: String) = Robolectric.buildActivity(
        ReportFeedingActivity::class.java, ReportFeedingActivity.buildIntent(RuntimeEnvironment.getApplication(), tab)
    ).setup().get()

    /**
     * The wheel ids run from numberPicker1 to numberPicker3, left to right.
     */
    private fun wheel(picker: View, id: Int) = picker.findViewById<CustomNumberPicker>(id)

    @Test
    fun aBottleInOuncesIsSavedInMillilitresAndTheNextBottleStartsFromIt() {
        // false selects the non-metric system, so the picker works in ounces.
        app.profileRepository().setMeasurementSystem(false)
        val first = open("tab_bottle")
        val picker = first.findViewById<VolumePicker>(R.id.volumePicker)
        wheel(picker, R.id.numberPicker2).value = 0
        // Wheels 0 and 4 give 4 oz, stored as about 4 × 29.57 = 118.3 ml, hence the 0.1 tolerance
        // below.
        wheel(picker, R.id.numberPicker3).value = 4
        shadowOf(first).clickMenuItem(R.id.menu_item_done)

        val bottle = app.eventRepository().getLastEvent("feeding_bottle", baby.id) as BottleEventEntity
        assertEquals(118.3f, bottle.volume, 0.1f)
        // Reopening shows 4 on the last wheel, while the picker's value equals the stored
        // millilitres; the last bottle seeds the next one.
        val next = open("tab_bottle").findViewById<VolumePicker>(R.id.volumePicker)
        assertEquals(4, wheel(next, R.id.numberPicker3).value)
        assertEquals(bottle.volume, next.value, 0.01f)
    }

    @Test
    fun aNewBottleIsSavedNowWhenTheTimeSpinnerIsBackOnNow() {
        val activity = open("tab_bottle")
        wheel(activity.findViewById(R.id.volumePicker), R.id.numberPicker2).value = 9
        val spinner = activity.findViewById<CustomTimeSpinner>(R.id.viewSpinnerTime)
        // Switching to exact time and picking yesterday, then switching back to now, is expected
        // to drop the picked date.
        spinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        // Calendar.MONTH is zero-based, which is the form a date-set listener receives; the picker
        // view argument is null.
        activity.findViewById<DateTimeInputView>(R.id.dateTimeInput).onDateSet(
            null, yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH)
        )
        spinner.setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        val bottle = app.eventRepository().getLastEvent("feeding_bottle", baby.id) as BottleEventEntity
        assertTrue(Date().time - bottle.createdAt.time < 60_000)
    }

    @Test
    fun solidFoodIsSavedWithItsAmountAndUnit() {
        val activity = open("tab_food")
        activity.findViewById<EditText>(R.id.edtFoodName).setText("Apple")
        // No unit is picked, so grams is the expected unit and 30 the amount.
        activity.findViewById<EditText>(R.id.edtFoodCount).setText("30")
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        val food = app.eventRepository().getLastEvent("feeding_food", baby.id) as FeedingFoodEventEntity
        assertEquals(listOf("Apple", "grams", 30f), listOf(food.foodName, food.unit, food.amount))
    }

    @Test
    fun pumpingIsSavedWithItsBreastAndVolume() {
        val activity = open("tab_pumping")
        activity.findViewById<RadioButton>(R.id.rbBreastRight).performClick()
        val picker = activity.findViewById<VolumePicker>(R.id.volumePicker)
        // Wheels 0, 9, 0 read 90, saved with the right breast chosen above.
        wheel(picker, R.id.numberPicker1).value = 0
        wheel(picker, R.id.numberPicker2).value = 9
        wheel(picker, R.id.numberPicker3).value = 0
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        val pumping = app.eventRepository().getLastEvent("pumping", baby.id) as PumpingEventEntity
        assertEquals(listOf("right", 90f), listOf(pumping.breast, pumping.volume))
    }
}
