/*
 * Exercises the health editor through its real screens for a selected baby. It covers a typed
 * symptom saved with a condition, a template medicine with its amount and unit, temperatures
 * entered in Fahrenheit and stored in Celsius, and every tab's editor in turn. Each test builds
 * the activity, optionally on a tab chosen through buildIntent or on an existing event passed by
 * id. Each then drains the main looper so work posted during setup has run, acts on views, clicks
 * Done and reads the result back from the event repository. The unit system is set on the profile
 * before the screen is built, so the pickers start in those units.
 */
package com.gartavio.babycare.activity.report.medicine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.babycare.R
import com.gartavio.babycare.activity.report.BaseReportActivity
import com.gartavio.babycare.activity.report.ReportMedicineActivity
import com.gartavio.babycare.adapter.TagAdapter
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.ConditionEventEntity
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity
import com.gartavio.babycare.domain.event.entity.TemperatureEventEntity
import com.gartavio.babycare.domain.event.entity.posseting.PossetingEventEntity
import com.gartavio.babycare.fragment.MedicineFragment
import com.google.android.material.tabs.TabLayout
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Through the program's own health editor, for the selected baby. */
@RunWith(RobolectricTestRunner::class)
class ReportMedicineScreenTest {

    /**
     * Property initializers run for each test instance JUnit creates, so every test saves and
     * selects a new baby of its own before any screen is built.
     */
    private val app = Injector.get().appComponent
    private val baby = BabyEntity.newBuilder().setName("Ada").setGender("girl").setBirthDate(Date()).setFeedingType("breast").build()
        .also { app.babyRepository().save(it); app.babyRepository().setSelectedBabyId(it.id) }

    /** A typed symptom becomes a selected user tag (kept in preferences); Done saves the condition, and the next visit shows it on the last-condition card. */
    @Test
    fun aTypedSymptomIsSavedWithTheCondition() {
        val activity = Robolectric.buildActivity(ReportMedicineActivity::class.java).setup().get()
        // onEditorAction with IME_ACTION_DONE acts as the keyboard's Done key, which turns the
        // typed text into a selected tag before the menu's Done saves.
        activity.findViewById<EditText>(R.id.edtNewSymptom).apply { setText("Hiccups") }.onEditorAction(EditorInfo.IME_ACTION_DONE)
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        val condition = app.eventRepository().getLastEvent("baby_condition", baby.id) as ConditionEventEntity
        assertEquals(listOf("Hiccups"), condition.symptomList)
        // The new text is also among the tag repository's symptom names, so the tag outlives this
        // one condition.
        assertTrue("Hiccups" in app.tagRepository().getTagNames("symptom"))
        assertTrue(activity.isFinishing)
        val again = Robolectric.buildActivity(ReportMedicineActivity::class.java).setup().get()
        // A second visit shows card_view, the last-condition card, because a condition has now
        // been saved for this baby.
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.card_view).visibility)
    }

    /** The medicine tab: a template chip fills in the name; with an amount and a unit, Done saves the medicine. */
    @Test
    fun aTemplateMedicineIsSavedWithItsAmountAndUnit() {
        // buildIntent with "medicine" opens the screen on the medicine tab. The looper is idled
        // afterwards so that work posted during setup runs before the chips are looked up.
        val activity = Robolectric.buildActivity(ReportMedicineActivity::class.java, ReportMedicineActivity.buildIntent(app.context(), "medicine")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The adapter's holder for position 0 is created, bound and clicked by hand, so the test
        // does not depend on the list having laid out any children. Per the assertion, position 0
        // is the Paracetamol template.
        val chips = activity.findViewById<RecyclerView>(R.id.rvTags)
        (chips.adapter as TagAdapter).run { createViewHolder(chips, getItemViewType(0)).also { bindViewHolder(it, 0) } }.itemView.performClick()
        activity.findViewById<EditText>(R.id.edtMedicamentCount).setText("5")
        // Spinner position 3 is the drops unit, as the saved unit shows.
        activity.findViewById<Spinner>(R.id.spinnerUnit).setSelection(3)
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        val medicine = app.eventRepository().getLastEvent("medicine", baby.id) as MedicineEventEntity
        assertEquals(listOf("Paracetamol", 5f, "drops"), listOf(medicine.medicine, medicine.amount, medicine.unit))
    }

    /** The temperature tab in imperial units: 32 °C shows as 089.6 °F, a step up the tens wheel gives 99.6 °F, saved in Celsius. */
    @Test
    fun aFahrenheitTemperatureIsSavedInCelsius() {
        // Passing false switches the profile to imperial units, so the temperature picker works in
        // Fahrenheit.
        app.profileRepository().setMeasurementSystem(false)
        val activity = Robolectric.buildActivity(ReportMedicineActivity::class.java, ReportMedicineActivity.buildIntent(app.context(), "temperature")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.findViewById<ViewGroup>(R.id.numberPicker2).getChildAt(0) as Button).performClick()
        // The tens-wheel click just before this raises the shown 089.6 °F to 099.6 °F. Done
        // converts back: (99.6 − 32) × 5 / 9 = 37.555…, which is asserted as 37.56 within 0.01.
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        val temperature = app.eventRepository().getLastEvent("temperature", baby.id) as TemperatureEventEntity
        assertEquals(37.56f, temperature.value, 0.01f)
    }

    /** Editing in Fahrenheit a reading saved as 37.2 °C shows 99.0 °F, so Done keeps it at 37.22 °C. */
    @Test
    fun aCelsiusTemperatureEditedInFahrenheitKeepsItsTenths() {
        // A completed 37.2 °C reading is saved first so that the editor can open it for editing.
        val reading = TemperatureEventEntity().apply { babyId = baby.id; createdAt = Date(); value = 37.2f; isCompleted = true }
            .also { app.eventRepository().save(it, true) }
        app.profileRepository().setMeasurementSystem(false)
        // The event id, passed as a string under EVENT_ID, opens the editor on this existing
        // reading instead of a new one.
        val intent = Intent(app.context(), ReportMedicineActivity::class.java).putExtra(BaseReportActivity.EVENT_ID, reading.id.toString())
        val activity = Robolectric.buildActivity(ReportMedicineActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        // 37.2 × 9 / 5 + 32 = 98.96, which the picker shows rounded to 99.0 °F. Saving that
        // unchanged gives (99.0 − 32) × 5 / 9 = 37.222…, so the stored reading becomes 37.22
        // rather than staying at 37.2.
        assertEquals(37.22f, (app.eventRepository().get(reading.id) as TemperatureEventEntity).value, 0.01f)
    }

    /** Each tab brings up its own editor (condition, medicine, doctor, temperature, posseting); Done on the last saves a posseting. */
    @Test
    fun everyTabComesUpAndThePossetingTabSaves() {
        val activity = Robolectric.buildActivity(ReportMedicineActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        // Each tab is selected and the looper drained so that its fragment transaction has run
        // before the fragment in medicine_container is asked for its event type.
        val types = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.select()
            shadowOf(Looper.getMainLooper()).idle()
            (activity.supportFragmentManager.findFragmentById(R.id.medicine_container) as MedicineFragment).eventType
        }
        // The loop leaves the last tab selected, so Done saves from the posseting editor.
        shadowOf(activity).clickMenuItem(R.id.menu_item_done)

        assertEquals(listOf("baby_condition", "medicine", "doctor", "temperature", "posseting"), types)
        assertTrue(app.eventRepository().getLastEvent("posseting", baby.id) is PossetingEventEntity)
    }
}
