package com.gartavio.babycare.widget.last_activities.ui

import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView
import androidx.core.app.JobIntentService
import com.gartavio.babycare.R
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.root.ui.RootActivity
import java.util.Date
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/**
 * J21: a diaper saved on its screen shows on the placed big widget, and the widget's diaper button
 * opens the diaper editor through the launcher and the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LastActivitiesWidgetTest.ProviderUpdates::class])
class LastActivitiesWidgetTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Robolectric's widget manager takes updates by widget id only; the service updates by provider. */
    @Implements(AppWidgetManager::class)
    class ProviderUpdates : ShadowAppWidgetManager() {
        @Implementation
        fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }

    @Test
    fun aSavedDiaperShowsOnTheWidgetWhoseButtonOpensTheDiaperEditor() {
        val app = Injector.get().appComponent
        val baby = BabyEntity.newBuilder().setName("Leo").setGender("boy").setBirthDate(Date()).setFeedingType("bottle").build()
        app.babyRepository().save(baby)
        app.babyRepository().setSelectedBabyId(baby.id)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val widgetId = widgets.createWidget(LastActivitiesAndDiaperWidgetBigProvider::class.java, R.layout.widget_last_activities_and_diaper_big)
        val jobs = context.getSystemService(JobScheduler::class.java).apply { cancelAll() }
        // JobIntentService keeps its enqueuer (and the JobScheduler of an earlier test's application) in a static map.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

        val editor = Robolectric.buildActivity(ReportDiaperActivity::class.java).setup().get()
        shadowOf(editor).clickMenuItem(R.id.menu_item_done)
        // The save queued the widgets' refresh; no job runs under Robolectric, so the service takes it here.
        assertNotNull(jobs.getPendingJob(1003))
        Robolectric.buildService(LastActivitiesJobIntentService::class.java).create().get()
            .onHandleWork(Intent().putExtra(LastActivitiesJobIntentService.WIDGET_TYPE, "Big with Diaper"))

        val widget = widgets.getViewFor(widgetId)
        assertNotEquals(context.getString(R.string.widget_last_activities_empty_value), widget.findViewById<TextView>(R.id.tvDiaperInfo).text.toString())
        widget.findViewById<View>(R.id.ibDiaper).performClick()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        val deadline = System.currentTimeMillis() + 10_000
        while (!launcher.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val root = Robolectric.buildActivity(RootActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The rest of the main screen's start (the first-session tutorial) opens too.
        val opened = generateSequence { shadowOf(root).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(opened.toString(), ReportDiaperActivity::class.java.name in opened)
    }
}
