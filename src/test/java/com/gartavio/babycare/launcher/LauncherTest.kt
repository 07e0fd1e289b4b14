/*
 * Starts LauncherActivity the way the system would and checks which activity it starts next,
 * depending on whether a baby is stored. launch() waits for the launcher to finish, then returns
 * and prints the next started intent. The lifecycle test registers a tracker callback before the
 * launcher is built and records each resume and pause by activity class name.
 */
package com.gartavio.babycare.launcher

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.gartavio.babycare.ActivityLifecycleTracker
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity
import com.gartavio.babycare.root.ui.RootActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start: the application and the launcher screen come up as the system starts them, and
 * the launcher hands on to the screen that fits the installation. Run alone, it prints that screen.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherTest {

    private fun launch(intent: Intent? = null): Intent? {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        idleUntil { launcher.isFinishing }
        // nextStartedActivity may be null, so the message then prints null instead of throwing.
        return shadowOf(launcher).nextStartedActivity.also { println("The launcher opened ${it?.component?.className}") }
    }

    @Test
    fun aFreshInstallGoesToTheOnboarding() {
        // No baby is stored, so the launcher goes to the onboarding entry.
        assertEquals(OnBoardingEntryActivity::class.java.name, launch()?.component?.className)
    }

    @Test
    fun withABabyTheLauncherOpensTheMainScreen() {
        val babies = Injector.get().appComponent.babyRepository()
        BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(LocalDate.now().minusMonths(3).toDate()).build()
            .also { babies.save(it); babies.setSelectedBabyId(it.id) }

        val next = launch()
        assertEquals(RootActivity::class.java.name, next?.component?.className)
        // The root screen is built with the launcher's own intent to check that it comes up from
        // that intent.
        Robolectric.buildActivity(RootActivity::class.java, next).setup()
    }

    @Test
    fun theAppFollowsEachScreensResumeAndPauseWithThatScreen() {
        val seen = mutableListOf<String>()
        // The callback is registered before the launcher exists, so its first resume is seen.
        Injector.get().appComponent.activityLifecycleTracker().observeLifecycleTracker(object : ActivityLifecycleTracker.LifecycleTrackerCallback() {
            override fun onResume(activity: Activity) { seen += "resume ${activity.javaClass.simpleName}" }
            override fun onPause(activity: Activity) { seen += "pause ${activity.javaClass.simpleName}" }
        })
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup()
        idleUntil { launcher.get().isFinishing }
        // After the launcher is paused, the main looper is idled so the pause callback is
        // delivered before the assertion.
        launcher.pause()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric only records started intents and builds no other activity, so exactly one
        // resume and one pause, both for the launcher, are expected.
        assertEquals(listOf("resume LauncherActivity", "pause LauncherActivity"), seen)
    }
}
