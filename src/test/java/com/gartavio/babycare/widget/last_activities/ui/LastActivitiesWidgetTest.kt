/*
 * Checks the last-activities home-screen widgets end to end under Robolectric, using the app's
 * real injected repositories. Widgets are placed through the shadow widget manager, data is saved,
 * and the refresh service's onHandleWork is called directly with a widget type, after which the
 * views built for each widget id are inspected. A custom shadow routes provider-wide updates to
 * every placed id so those views are recorded. Button taps are followed through the launcher and
 * the main screen to collect the activities they finally start.
 */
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
import com.gartavio.babycare.activity.report.ReportKidActivityActivity
import com.gartavio.babycare.activity.report.sleepSimplified.ui.ReportSleepSimplifiedActivity
import com.gartavio.babycare.domain.common.Id
import com.gartavio.babycare.domain.event.entity.ActivityEventEntity
import com.gartavio.babycare.domain.event.entity.BottleEventEntity
import com.gartavio.babycare.domain.event.entity.SleepEventEntity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.diaper.ui.ReportDiaperActivity
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.root.ui.RootActivity
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * A diaper saved on its screen shows on the placed big widget, and the widget's diaper button
 * opens the diaper editor through the launcher and the main screen; then every size's rows and buttons.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LastActivitiesWidgetTest.ProviderUpdates::class])
class LastActivitiesWidgetTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The app's own dependency graph, so saves here reach the same repositories the refresh
     * service reads.
     */
    private val app = Injector.get().appComponent
    /**
     * Lazy, so the shadow widget manager is fetched on first use inside a test.
     */
    private val widgets by lazy { shadowOf(AppWidgetManager.getInstance(context)) }
    /**
     * The baby is saved and selected so the widgets show its events; bottle feeding matches the
     * bottle event saved later.
     */
    private val baby = BabyEntity.newBuilder().setName("Leo").setGender("boy").setBirthDate(Date()).setFeedingType("bottle").build()
        .also { app.babyRepository().save(it); app.babyRepository().setSelectedBabyId(it.id) }

    /** Robolectric's widget manager takes updates by widget id only; the service updates by provider. */
    @Implements(AppWidgetManager::class)
    class ProviderUpdates : ShadowAppWidgetManager() {
        /**
         * Looks up every id placed for the provider and passes the views to the id-array overload;
         * a provider with nothing placed updates nothing.
         */
        @Implementation
        fun updateAppWidget(provider: ComponentName, views: RemoteViews) = updateAppWidget(getAppWidgetIds(provider), views)
    }

    @Test
    fun aSavedDiaperShowsOnTheWidgetWhoseButtonOpensTheDiaperEditor() {
        val widgetId = widgets.createWidget(LastActivitiesAndDiaperWidgetBigProvider::class.java, R.layout.widget_last_activities_and_diaper_big)
        // Clearing pending jobs first means the job checked after the save can only come from this
        // test's save.
        val jobs = context.getSystemService(JobScheduler::class.java).apply { cancelAll() }
        // JobIntentService keeps its enqueuer (and the JobScheduler of an earlier test's application) in a static map.
        (JobIntentService::class.java.getDeclaredField("sClassWorkEnqueuer").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

        // setup runs the editor's lifecycle; pressing done saves a diaper with the editor's
        // default state, which the widget is then expected to show as wet.
        val editor = Robolectric.buildActivity(ReportDiaperActivity::class.java).setup().get()
        shadowOf(editor).clickMenuItem(R.id.menu_item_done)
        // The save queued the widgets' refresh; no job runs under Robolectric, so the service takes it here.
        assertNotNull(jobs.getPendingJob(1003))
        // The type string selects which widget layout the service rebuilds.
        refresh("Big with Diaper")

        // getViewFor returns the view built from the last update recorded for that id.
        val widget = widgets.getViewFor(widgetId)
        assertEquals(context.getString(R.string.report_diaper_state_wet), widget.findViewById<TextView>(R.id.tvDiaperInfo).text.toString())
        assertTrue(ReportDiaperActivity::class.java.name in opened(widget, R.id.ibDiaper))
    }

    /**
     * A created service instance handles the type extra synchronously on the test thread, in place
     * of the job a device would run.
     */
    private fun refresh(type: String) = Robolectric.buildService(LastActivitiesJobIntentService::class.java).create().get()
        .onHandleWork(Intent().putExtra(LastActivitiesJobIntentService.WIDGET_TYPE, type))

    /** The screens a widget button opens through the launcher and the main screen (whose start opens the first-session tutorial too). */
    private fun opened(widget: View, button: Int): List<String?> {
        // The click's started intent is read back from the application shadow below.
        widget.findViewById<View>(button).performClick()
        // The launcher is built with the widget's intent and the looper is run until the launcher
        // finishes.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, shadowOf(context).nextStartedActivity).setup().get()
        idleUntil { launcher.isFinishing }
        // The main screen starts from the launcher's onward intent, then the main looper is idled
        // so the activities it starts are queued.
        val root = Robolectric.buildActivity(RootActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Drains every activity the main screen started until none are left; an intent without a
        // component shows up as null.
        return generateSequence { shadowOf(root).nextStartedActivity }.map { it.component?.className }.toList()
    }

    @Test
    fun everySizeShowsTheLastFeedingAndSleepAndTheBigOnesTheirOwnRow() {
        // A finished 120 of formula and a finished 1_800_000 ms (30 minute) walk, both dated now.
        app.eventRepository().save(BottleEventEntity().apply { id = Id.newId(); babyId = baby.id; createdAt = Date(); isCompleted = true; bottleType = "formula"; volume = 120f }, true)
        app.eventRepository().save(ActivityEventEntity().apply { id = Id.newId(); babyId = baby.id; createdAt = Date(); isCompleted = true; activityType = "walking"; duration = 1_800_000 }, true)
        val hourAgo = Date(System.currentTimeMillis() - 3_600_000)
        // A sleep from an hour ago to now, reported asleep then awake.
        val sleep = listOf(SleepEventEntity.SleepItem(hourAgo, "asleep"), SleepEventEntity.SleepItem(Date(), "awake"))
        app.eventRepository().save(SleepEventEntity().apply { id = Id.newId(); babyId = baby.id; createdAt = hourAgo; isCompleted = true; reports = sleep }, true)
        // Either sleep label is accepted, so the check does not depend on which one the widget
        // picks.
        val sleepInfos = listOf(R.string.widget_last_activities_sleep_daily, R.string.widget_last_activities_sleep_night).map { context.getString(it) }

        // Each entry is the provider class, its layout, and the type passed to refresh.
        val sizes = listOf(
            Triple(LastActivitiesWidgetSmallProvider::class.java, R.layout.widget_last_activities_small, "Small"),
            Triple(LastActivitiesWidgetMiddleProvider::class.java, R.layout.widget_last_activities_middle, "Middle"),
            Triple(LastActivitiesAndDiaperWidgetBigProvider::class.java, R.layout.widget_last_activities_and_diaper_big, "Big with Diaper"),
            Triple(LastActivitiesAndActivityWidgetBigProvider::class.java, R.layout.widget_last_activities_and_activity_big, "Big with Active"))
        // Every size is placed and refreshed in turn, and its view is kept under its type for the
        // checks after the loop.
        val views = sizes.associate { (provider, layout, type) ->
            val widgetId = widgets.createWidget(provider, layout)
            refresh(type)
            val widget = widgets.getViewFor(widgetId)
            // The type is the assertion message, so a failure names the size.
            assertEquals(type, context.getString(R.string.report_feeding_bottle_formula), widget.findViewById<TextView>(R.id.tvFeedingInfo).text.toString())
            assertTrue(type, widget.findViewById<TextView>(R.id.tvSleepInfo).text.toString() in sleepInfos)
            // Only the small size has no feeding and sleep buttons: a tap there opens the app.
            assertEquals(type, type != "Small", widget.findViewById<View>(R.id.ibSleep).hasOnClickListeners())
            type to widget
        }
        // Only the big size with an activity row is read for the walk title.
        val activityRow = views.getValue("Big with Active").findViewById<TextView>(R.id.tvActivityTitle).text.toString()
        assertEquals(context.getString(R.string.report_kid_activity_walk), activityRow)
        // No diaper yet: the diaper row is empty and its button does nothing.
        assertFalse(views.getValue("Big with Diaper").findViewById<View>(R.id.ibDiaper).hasOnClickListeners())

        // The activity button on that size leads through launcher and main screen to the activity
        // editor.
        assertTrue(ReportKidActivityActivity::class.java.name in opened(views.getValue("Big with Active"), R.id.ibActivity))
        // With no sleep running, the sleep button opens the simplified editor.
        assertTrue(ReportSleepSimplifiedActivity::class.java.name in opened(views.getValue("Middle"), R.id.ibSleep))
    }
}
