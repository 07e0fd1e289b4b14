/*
 * Runs the trial onboarding activity under Robolectric. One test clicks through its slides until
 * the activity finishes and checks which activity it starts. The other recreates it and checks the
 * restored fragment and the back stack.
 */
package com.gartavio.babycare.onboardingToTrial

import android.content.Intent
import android.os.Looper
import android.view.View
import com.gartavio.babycare.R
import com.gartavio.babycare.onboardingToTrial.main.ui.OnboardingToTrialActivity
import com.gartavio.babycare.onboardingToTrial.slides.ui.OnboardingToTrialSlidesFragment
import com.gartavio.babycare.onboardingToTrial.welcome.ui.OnboardingToTrialWelcomeFragment
import com.gartavio.babycare.root.ui.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * After a trial purchase a paywall opens the mini onboarding; its welcome plays, its slides
 * go on by Next, and the last one opens the screen the paywall handed on.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingToTrialScreenTest {

    @Test
    fun theWelcomeAndTheFiveSlidesLeadToTheNextScreen() {
        val app = RuntimeEnvironment.getApplication()
        val next = Intent(app, RootActivity::class.java)
        // getInstance wraps the screen to open at the end into the start intent.
        val screen = Robolectric.buildActivity(OnboardingToTrialActivity::class.java, OnboardingToTrialActivity.getInstance(app, next)).setup().get()

        // Robolectric leaves the window hidden, so the welcome's animation would wait for it: show it as the system does.
        screen.window.decorView.viewRootImpl.javaClass.getMethod("dispatchAppVisibility", Boolean::class.java).invoke(screen.window.decorView.viewRootImpl, true)

        var clicks = 0
        // Twenty seconds of wall time bound the loop if the activity never finishes.
        val deadline = System.currentTimeMillis() + 20_000
        while (!screen.isFinishing && System.currentTimeMillis() < deadline) {
            // Each pass moves the main looper's clock 100 ms, so the welcome's timed steps run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
            // Null while the welcome is still the shown fragment, so no click is counted then.
            val slides = screen.supportFragmentManager.findFragmentById(R.id.fragment_container) as? OnboardingToTrialSlidesFragment
            // also runs on any Boolean performClick returns, so each click made counts once.
            slides?.view?.findViewById<View>(R.id.btnNext)?.performClick()?.also { clicks++ }
        }

        // One click per slide, the last of which finishes the screen.
        assertEquals(5, clicks)
        assertEquals(RootActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
    }

    @Test
    fun aTurnedScreenKeepsTheRestoredWelcomeWithNothingStackedUnderIt() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(OnboardingToTrialActivity::class.java, OnboardingToTrialActivity.getInstance(app, null)).setup()

        // recreate goes through the teardown and restore of a configuration change.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = controller.get()
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.fragment_container) is OnboardingToTrialWelcomeFragment)
        // An empty back stack shows the restore did not stack a second welcome.
        assertEquals(0, screen.supportFragmentManager.backStackEntryCount)
    }
}
