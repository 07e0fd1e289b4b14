/*
 * Starts the app from the launcher as the system would, and checks what the root screen does on
 * its first start with a three-month-old baby selected. startMainScreen idles until the launcher
 * finishes and builds the root activity from the intent the launcher started. It then idles again
 * until the root either starts another activity or adds a fragment beside the timeline. Values in
 * the app's key-value storage and granted permissions decide the path taken. The last test calls
 * the update prompt use cases directly.
 */
package com.gartavio.babycare.root

import android.Manifest
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.ad.interactor.MarkConsentFormShownUseCase
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.config.interactor.CanShowAppUpdateUseCase
import com.gartavio.babycare.domain.config.interactor.MarkAppUpdateUseCase
import com.gartavio.babycare.domain.config.interactor.MarkTutorialShownAtSessionUseCase
import com.gartavio.babycare.event.firstFeeding.ui.FirstEventAddingDialog
import com.gartavio.babycare.event.timeline.ui.TimelineFragment
import com.gartavio.babycare.firstSessionTutorial.ui.FirstSessionTutorialActivity
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.permission.ui.NotificationPermissionsActivity
import com.gartavio.babycare.root.ui.RootActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The main screen shows the timeline and runs its start actions: the ad consent request, the
 * first-session tutorial, else the one slot R prompt of highest priority that may show.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val app = RuntimeEnvironment.getApplication()
    private val storage = Injector.get().appComponent.keyValueStorage()

    @Before
    fun aBaby() {
        val babies = Injector.get().appComponent.babyRepository()
        // Saved and selected before each test; the birth date is three months before today.
        BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(LocalDate.now().minusMonths(3).toDate()).build()
            .also { babies.save(it); babies.setSelectedBabyId(it.id) }
    }

    /** Starts the app as the system does; returns the main screen and the first screen it opens. */
    private fun startMainScreen(): Pair<RootActivity, String?> {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher counts as done once it is finishing.
        idleUntil { launcher.isFinishing }
        // Starting the root with the launcher's intent gives it the same extras a real launch
        // would.
        val root = Robolectric.buildActivity(RootActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        var opened: String? = null
        // Stops at whichever comes first: a started activity, read into opened, or a second
        // fragment. nextStartedActivity is read on each pass, so opened is null when the fragment
        // came first.
        idleUntil {
            opened = shadowOf(root).nextStartedActivity?.component?.className
            opened != null || root.supportFragmentManager.fragments.size > 1
        }
        return root to opened
    }

    /**
     * Marks the tutorial as shown in session 1, so the start actions pass over the tutorial.
     */
    private fun afterTheFirstSession() = storage.setValue(MarkTutorialShownAtSessionUseCase.FIRST_SESSION_TUTORIAL_SHOWN_SESSION_ID_KEY, "1")

    @Test
    fun theFirstSessionAsksForAdConsentAndOpensTheTutorialOverTheTimeline() {
        val (root, opened) = startMainScreen()

        assertEquals(listOf(TimelineFragment::class.java), root.supportFragmentManager.fragments.map { it.javaClass })
        assertEquals(FirstSessionTutorialActivity::class.java.name, opened)
        // The consent request is checked through its stored flag, read with false as the default.
        assertTrue(storage.getValue(MarkConsentFormShownUseCase.CONSENT_FORM_SHOWN, false))
    }

    @Test
    fun slotRShowsTheNotificationPromptBeforeTheFirstEventPopup() {
        afterTheFirstSession()
        val (root, opened) = startMainScreen()

        assertEquals(NotificationPermissionsActivity::class.java.name, opened)
        assertEquals(listOf(TimelineFragment::class.java), root.supportFragmentManager.fragments.map { it.javaClass })
    }

    @Test
    fun withNotificationsAllowedSlotRShowsTheFirstEventPopup() {
        afterTheFirstSession()
        // Notification permission and exact alarms are both granted; with these, the notification
        // prompt is expected to give way to the first-event dialog.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (root, opened) = startMainScreen()

        assertNull(opened)
        assertEquals(listOf(TimelineFragment::class.java, FirstEventAddingDialog::class.java), root.supportFragmentManager.fragments.map { it.javaClass })
    }

    @Test
    fun theUpdatePromptSkipsTheFirstLaunchAndWaitsAfterLater() {
        val config = Injector.get().appComponent.configService()
        val canShow = CanShowAppUpdateUseCase(config, storage)
        // At launch count 1 the prompt may not show, and the use case reports this as null rather
        // than false.
        config.updateLaunchCount()
        assertNull(canShow.execute(null).blockingGet())

        // At launch count 2 the prompt may show.
        config.updateLaunchCount()
        assertEquals(true, canShow.execute(null).blockingGet())
        // Records an update one version code above the current one with false; after this the
        // prompt waits, and the use case gives null again.
        MarkAppUpdateUseCase(storage).execute(MarkAppUpdateUseCase.Param(config.currentVersionCode + 1, false))
        assertNull(canShow.execute(null).blockingGet())
    }
}
