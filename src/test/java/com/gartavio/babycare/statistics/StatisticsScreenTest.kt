package com.gartavio.babycare.statistics

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import android.widget.TextView
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity
import com.gartavio.babycare.statistics.report.full.ui.FullReportActivity
import com.gartavio.babycare.statistics.report.ui.HealthReportActivity
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment
import com.google.android.material.tabs.TabLayout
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

/** J24, J26 and J27 through the app's own statistics screen, as the program starts it. */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun selectBaby() {
        val babies = Injector.get().appComponent.babyRepository()
        BabyEntity.newBuilder().setName("Mia").setGender("girl")
            .setBirthDate(LocalDate.now().minusMonths(3).toDate()).build()
            .also { babies.save(it); babies.setSelectedBabyId(it.id) }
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
        assertEquals(7, tabs.tabCount)
        assertEquals(app.getString(R.string.statistics_summary_tab), tabs.getTabAt(0)!!.text)
        assertEquals(app.getString(R.string.statistics_sleeping_tab), tabs.getTabAt(pager.currentItem)!!.text)
        assertTrue(activity.supportFragmentManager.fragments.any { it is SleepChartFragment })

        // every tab's charts come up from the (empty) log
        for (i in 0 until tabs.tabCount) {
            pager.currentItem = i
            shadowOf(Looper.getMainLooper()).idle()
        }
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

        assertFalse(medical.findViewById<TextView>(R.id.btnHealthReport).isEnabled)
        assertTrue(full.findViewById<TextView>(R.id.btnFullReport).isEnabled)
    }
}
