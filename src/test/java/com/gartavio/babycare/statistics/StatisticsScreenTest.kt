package com.gartavio.babycare.statistics

import android.os.Looper
import androidx.viewpager.widget.ViewPager
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.statistics.base.ui.StatisticsActivity
import com.gartavio.babycare.statistics.sleep.ui.SleepChartFragment
import com.google.android.material.tabs.TabLayout
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J24 through the app's own statistics screen, as the program starts it. */
@RunWith(RobolectricTestRunner::class)
class StatisticsScreenTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun statisticsScreenOpensOnTheAskedTabAmongItsSevenCharts() {
        val babies = Injector.get().appComponent.babyRepository()
        BabyEntity.newBuilder().setName("Mia").setGender("girl")
            .setBirthDate(LocalDate.now().minusMonths(3).toDate()).build()
            .also { babies.save(it); babies.setSelectedBabyId(it.id) }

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
    }
}
