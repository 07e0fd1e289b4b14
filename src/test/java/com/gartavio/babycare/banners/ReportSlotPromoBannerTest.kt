package com.gartavio.babycare.banners

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.work.impl.WorkManagerImpl
import com.gartavio.babycare.BackendStandInResources
import com.gartavio.babycare.R
import com.gartavio.babycare.backend.BackendStandIn
import com.gartavio.babycare.banners.items.promo.ui.PromoBannerView
import com.gartavio.babycare.banners.slots.slotB.ui.SlotBContainerView
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.launcher.ui.LauncherActivity
import kotlinx.coroutines.runBlocking
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A promo banner as the program reaches it: the launch fetches the server's promo banners, the diaper report's
 * slot B shows the one meant for it, and a tap opens its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendStandInResources::class])
class ReportSlotPromoBannerTest {

    @Test
    fun aServerPromoForSlotBShowsOnTheDiaperReportAndOpensItsLink() {
        runWorkManagerInTheAppProcess()
        BackendStandIn.start(0).setPromos(
            """[{"uuid":"spring","slot":"B","priority":0,"image":"file:///spring.png","url":"https://example.com/spring",
                "analytics":{},"type":"simple","premium":false}]"""
        )
        val app = Injector.get().appComponent
        BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(LocalDate.now().minusMonths(2).toDate()).build()
            .also { app.babyRepository().save(it); app.babyRepository().setSelectedBabyId(it.id) }
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        waitFor { launcher.isFinishing && runBlocking { app.promoBannerService().getAllPromo() }.isNotEmpty() }

        val report = Robolectric.buildActivity(ReportDiaperActivity::class.java).setup().get()
        val slotB = report.window.decorView.find(SlotBContainerView::class.java)!!
        waitFor { slotB.childCount > 0 }
        (slotB.children.single() as PromoBannerView).findViewById<View>(R.id.ivPromo).performClick()

        val opened = shadowOf(report).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/spring", opened.dataString)
    }

    /**
     * WorkManager as a device has it: Robolectric leaves the app's process name unset (WorkManager then
     * takes the app for a secondary process and runs no work) and keeps WorkManager's instance, bound to
     * an earlier test's app, from test to test; this app's own instance is made on first use.
     */
    private fun runWorkManagerInTheAppProcess() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        for (instance in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(instance).apply { isAccessible = true }.set(null, null)
        }
    }

    private fun <T : View> View.find(type: Class<T>): T? =
        if (type.isInstance(this)) type.cast(this) else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(type) }

    private fun waitFor(condition: () -> Boolean) {
        idleUntil(condition = condition)
        assertTrue(condition())
    }
}
