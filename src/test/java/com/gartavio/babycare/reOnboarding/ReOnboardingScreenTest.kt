/*
 * Drives the re-onboarding activity under Robolectric and checks where each way out of it leads.
 * Each test works on an activity built and set up by the field initializers, then reads the next
 * started activity from its shadow. The tests expect the generic paywall there, and expect
 * re-onboarding to be finishing, so it does not stay underneath the paywall.
 */
package com.gartavio.babycare.reOnboarding

import android.view.View
import android.view.ViewGroup
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.reOnboarding.ui.ReOnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Re-onboarding: the goals question, then the paywall.
 */
@RunWith(RobolectricTestRunner::class)
class ReOnboardingScreenTest {

    /**
     * setup() takes the activity through create, start and resume. JUnit makes a new test instance
     * for each test method, so every test gets its own fresh screen.
     */
    private val screen = Robolectric.buildActivity(ReOnboardingActivity::class.java).setup().get()
    private val next = screen.findViewById<View>(R.id.btnNext)

    @Test
    fun nextWaitsForATickedGoalThenOpensThePaywallInPlaceOfReOnboarding() {
        val goals = screen.findViewById<ViewGroup>(R.id.questionnaire)
        // Five goal rows are expected; the clicks below use the rows at indexes 0, 1 and 3.
        assertEquals(5, goals.childCount)
        assertTrue(next.isShown)
        assertFalse(next.isEnabled)

        // Clicking the first goal twice ticks and then unticks it. No goal is ticked afterwards,
        // so a click must toggle and the button stays disabled.
        goals.getChildAt(0).performClick()
        goals.getChildAt(0).performClick()
        assertFalse(next.isEnabled)
        goals.getChildAt(1).performClick()
        goals.getChildAt(3).performClick()
        // Goals 1 and 3 are now ticked, which is enough to enable the button.
        assertTrue(next.isEnabled)
        next.performClick()

        // nextStartedActivity hands back the intent the screen started. A null component makes the
        // names differ and fails the assertion; it does not throw.
        assertEquals(GenericPayWallActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun systemBackAndTheToolbarBackLeaveReOnboardingForThePaywallAsSkipDoes() {
        // Going through the dispatcher stands for system back, which is expected to act like skip.
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals(GenericPayWallActivity::class.java.name, shadowOf(screen).nextStartedActivity?.component?.className)
        assertTrue(screen.isFinishing)

        // A second activity is built because the first one has already finished and started its
        // paywall.
        val again = Robolectric.buildActivity(ReOnboardingActivity::class.java).setup().get()
        again.findViewById<View>(R.id.ibBack).performClick()
        assertEquals(GenericPayWallActivity::class.java.name, shadowOf(again).nextStartedActivity?.component?.className)
        assertTrue(again.isFinishing)
    }
}
