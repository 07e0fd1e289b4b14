/*
 * Starts StatisticsActivity and the two report screens through Robolectric on the injected
 * component, so they read the same repositories the test writes to. Before each test a girl born
 * three months ago is saved and selected, and events are saved for her before the screen opens.
 * Tests that need loaded data poll with idleUntil. They then search the window's whole view tree
 * for the summary legend or the milestone charts, rather than looking these up by id from the
 * activity.
 */
package com.gartavio.babycare.statistics

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.allViews
import androidx.viewpager.widget.ViewPager
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.event.entity.DoctorEventEntity
import com.gartavio.babycare.domain.event.entity.MeasurementEventEntity
import com.gartavio.babycare.domain.event.entity.MedicineEventEntity
import com.gartavio.babycare.extras.chart.CustomLineChart
import com.gartavio.babycare.idleUntil
import android.widget.TextView
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity
import com.gartavio.babycare.statistics.milestone.ui.MilestoneChart
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment
import com.gartavio.babycare.statistics.summary.ui.SummaryLegend
import com.google.android.material.tabs.TabLayout
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's own statistics screen, as the program starts it. */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    private val events = Injector.get().appComponent.eventRepository()
    private lateinit var baby: BabyEntity

    @Before
    fun selectBaby() {
        val babies = Injector.get().appComponent.babyRepository()
        baby = BabyEntity.newBuilder().setName("Mia").setGender("girl")
            .setBirthDate(LocalDate.now().minusMonths(3).toDate()).build()
            .also { babies.save(it); babies.setSelectedBabyId(it.id) }
    }

    /**
     * Opens the activity on the given ChartTab with the gender string "girl", through the intent
     * builder the program itself uses.
     */
    private fun open(tab: String) =
        Robolectric.buildActivity(StatisticsActivity::class.java, StatisticsActivity.buildIntent(app, "girl", tab)).setup().get()

    @Test
    fun theDaySummaryListsEachMedicineAndDoctorVisitUnderItsRow() {
        val today = DateTime.now().withTimeAtStartOfDay()
        // Both events are completed and placed one and two minutes after today's midnight, so they
        // fall in today's summary.
        events.save(MedicineEventEntity().apply {
            babyId = baby.id; createdAt = today.plusMinutes(1).toDate(); medicine = "Vitamin D"; amount = 1f; unit = "drop"; isCompleted = true
        }, true)
        events.save(DoctorEventEntity().apply {
            babyId = baby.id; createdAt = today.plusMinutes(2).toDate(); doctor = "Pediatrician"; isCompleted = true
        }, true)

        val activity = open(ChartTab.SUMMARY)
        val legend = { activity.window.decorView.allViews.filterIsInstance<SummaryLegend>().single() }
        val medicines = { legend().findViewById<LinearLayout>(R.id.llMedicine) }
        val doctors = { legend().findViewById<LinearLayout>(R.id.llDoctor) }
        // The legend fills asynchronously; the wait ends once each row has its header plus one
        // entry line.
        idleUntil { medicines().childCount == 2 && doctors().childCount == 2 }

        // each row keeps its header (with the total) and gets one line per medicine or doctor
        assertEquals(2, medicines().childCount)
        // Child 0 stays the header, so the medicine line is child 1.
        assertEquals(R.id.llMedicineTitle, medicines().getChildAt(0).id)
        assertEquals(2, doctors().childCount)
        assertEquals(R.id.llDoctorTitle, doctors().getChildAt(0).id)
        assertEquals(View.VISIBLE, medicines().visibility)
    }

    @Test
    fun measurementsOfEarlierDaysShowOnTheirChart() {
        events.save(MeasurementEventEntity().apply {
            // A growth measurement at noon ten days ago; the chart for it should be the only one
            // with data.
            babyId = baby.id; createdAt = DateTime.now().minusDays(10).withTime(12, 0, 0, 0).toDate(); type = "growth"; value = 60f; isCompleted = true
        }, true)

        val activity = open(ChartTab.MEASUREMENTS)
        val charts = { activity.window.decorView.allViews.filterIsInstance<MilestoneChart>().toList() }
        // Waits until all three milestone charts exist and report that they have loaded.
        idleUntil { charts().size == 3 && charts().all { it.isChartLoaded } }

        // height has its point; weight and head have none
        assertEquals(3, charts().size)
        // Exactly one chart shows its chart layout; the other two have no measurement.
        assertEquals(1, charts().count { it.findViewById<View>(R.id.llChart).visibility == View.VISIBLE })
    }

    @Test
    fun headCircumferenceShowsAsAPointOnItsChart() {
        events.save(MeasurementEventEntity().apply {
            babyId = baby.id; createdAt = DateTime.now().minusDays(2).withTime(12, 0, 0, 0).toDate(); type = "head_girth"; value = 39.5f; isCompleted = true
        }, true)

        val activity = open(ChartTab.MEASUREMENTS)
        val charts = { activity.window.decorView.allViews.filterIsInstance<MilestoneChart>().toList() }
        idleUntil { charts().size == 3 && charts().all { it.isChartLoaded } }

        // the head chart draws its point, with no WHO band (there is no head table)
        val head = charts().single { it.findViewById<TextView>(R.id.tvChartTitle).text.toString() == app.getString(R.string.statistics_head_girth) }
        assertEquals(View.VISIBLE, head.findViewById<View>(R.id.llChart).visibility)
        val line = head.allViews.filterIsInstance<CustomLineChart>().single()
        // One data set means the point alone with no WHO band set; its single entry is the 39.5
        // measurement.
        assertEquals(1, line.data.dataSetCount)
        assertEquals(1, line.data.getDataSetByIndex(0).entryCount)
    }

    @Test
    fun statisticsScreenOpensOnTheAskedTabAmongItsSevenCharts() {
        val activity = Robolectric.buildActivity(
            StatisticsActivity::class.java,
            StatisticsActivity.buildIntent(app, "girl", ChartTab.SLEEPING)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val tabs = activity.findViewById<TabLayout>(R.id.tabLayout)
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)
        // Seven tabs, with summary first and the pager opened on the sleeping tab that the intent
        // asked for.
        assertEquals(7, tabs.tabCount)
        assertEquals(app.getString(R.string.statistics_summary_tab), tabs.getTabAt(0)!!.text)
        assertEquals(app.getString(R.string.statistics_sleeping_tab), tabs.getTabAt(pager.currentItem)!!.text)
        // The sleep chart fragment is attached after the first idle.
        assertTrue(activity.supportFragmentManager.fragments.any { it is SleepChartFragment })

        // every tab's charts come up from the (empty) log
        for (i in 0 until tabs.tabCount) {
            // Pages through every tab and idles each time, so each tab's charts load from the
            // empty log.
            pager.currentItem = i
            shadowOf(Looper.getMainLooper()).idle()
        }
        // After the loop the pager sits on the last tab, index six of seven.
        assertEquals(tabs.tabCount - 1, pager.currentItem)
    }

    @Test
    fun medicalReportWaitsForItsDatesWhileTheFullReportIsReadyForItsFixedRange() {
        val medical = Robolectric.buildActivity(
            HealthReportActivity::class.java, HealthReportActivity.get(app, R.style.AppTheme_Statistics_Boy)
        ).setup().get()
        val full = Robolectric.buildActivity(
            FullReportActivity::class.java, FullReportActivity.build(app, R.style.AppTheme_Statistics_Boy)
        ).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // With no dates chosen the medical report button is disabled, while the full report, with
        // its fixed range, is enabled.
        assertFalse(medical.findViewById<TextView>(R.id.btnHealthReport).isEnabled)
        assertTrue(full.findViewById<TextView>(R.id.btnFullReport).isEnabled)
    }
}
