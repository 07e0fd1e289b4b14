/*
 * Runs the whole first-run onboarding under Robolectric, from the launcher through every step to
 * the paywall, and drives each step through its own views. goThroughTheOnboarding loops over the
 * innermost step fragment. It answers each step by its type, presses its Next or Create, and waits
 * for the next step until the onboarding starts an activity for result. The tests then read the
 * saved baby, weight and partner sign-up, hand the paywall's result back to the onboarding, and
 * check that it opens the main screen in a new, cleared task. The second test differs only by a
 * British locale.
 */
package com.gartavio.babycare.onboardingV2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gartavio.babycare.BackendStandInResources
import com.gartavio.babycare.R
import com.gartavio.babycare.backend.BackendStandIn
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.onboardingV2.entry.ui.OnBoardingEntryActivity
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyBirthday.ui.BabyBirthdayFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.birthWeight.ui.BirthWeightFragment
import com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.ui.ParentNameFragment
import com.gartavio.babycare.onboardingV2.step.benefitSync.ui.BenefitSyncFragment
import com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.ui.BlueberryAdFragment
import com.gartavio.babycare.onboardingV2.step.parentProfile.ui.ParentProfileFragment
import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import com.gartavio.babycare.paywall.jackpot.ui.JackpotTrialPaywallActivity
import com.gartavio.babycare.root.ui.RootActivity
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.Duration
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager

/**
 * The first-run onboarding as a new user goes through it from the launcher: every step by its
 * own views, the baby saved as entered, the onboarding paywall left unpaid, then the main screen;
 * where a partner takes the user's country and baby, the parent's profile and the partner's sign-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendStandInResources::class])
class OnBoardingEntryScreenTest {

    /**
     * Robolectric's application, where the notification permission is granted.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Passed as the step to idleUntil in the longer waits.
     */
    private val settle = Duration.ofMillis(100)

    /** The step on screen: the innermost fragment of the flow's nested step containers. */
    private fun FragmentActivity.step(): Fragment? =
        generateSequence(supportFragmentManager.findFragmentById(R.id.fragmentContainer)) { it.childFragmentManager.findFragmentById(R.id.fragmentContainer) }
            .lastOrNull()?.takeIf { it.view != null }

    /** Leaves a paywall as a user does, by its close button (once more after a first close that only stops its show). */
    private fun leave(paywall: Activity) {
        // A paywall may finish by itself, so it gets up to two seconds before any click.
        idleUntil(2_000, settle) { paywall.isFinishing }
        // Up to three close clicks, each followed by a wait; a click is skipped once the paywall
        // is finishing.
        repeat(3) {
            if (!paywall.isFinishing) paywall.findViewById<View>(R.id.ibClose).performClick()
            idleUntil(2_000, settle) { paywall.isFinishing }
        }
        // If three closes did not end it, the test fails here.
        assertTrue(paywall.isFinishing)
    }

    /**
     * Starts the launcher as a new user and goes through the onboarding's steps by their views, the
     * baby born [birthday], until the onboarding opens its paywall; gives the screen and the steps shown.
     */
    private fun goThroughTheOnboarding(birthday: LocalDate): Pair<OnBoardingEntryActivity, List<String>> {
        // Notification permission and exact alarms are allowed before the launcher starts.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // The launcher finishes after starting the onboarding, whose intent is taken from it next.
        idleUntil { launcher.isFinishing }
        val screen = Robolectric.buildActivity(OnBoardingEntryActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        // Pops every recorded start until none is left, so the loop below sees only starts made by
        // this onboarding.
        while (shadowOf(screen).nextStartedActivityForResult != null) Unit // the started screens are kept app-wide

        val shown = mutableListOf<String>()
        // The loop ends when the onboarding starts an activity for result, the paywall; peek
        // leaves that start in place for the tests.
        while (shadowOf(screen).peekNextStartedActivityForResult() == null) {
            // step() is null until the new step's view exists.
            idleUntil(20_000, settle) { screen.step() != null }
            val step = screen.step()!!
            val view = step.requireView()
            shown += step.javaClass.simpleName
            // More than 80 steps means the flow is going round, so the test stops with the list.
            check(shown.size < 80) { "the onboarding does not end: $shown" }
            // Not every step has a Next; null here falls back to a Create button below.
            val next = view.findViewById<View?>(R.id.btnNext)
            when (step) {
                is ParentNameFragment -> {
                    assertFalse(next!!.isEnabled) // no name yet
                    // The parent's name goes into a field whose id is edtBabyName.
                    view.findViewById<EditText>(R.id.edtBabyName).setText("Anna")
                    assertTrue(next.isEnabled)
                }
                is BabyBirthdayFragment -> {
                    view.findViewById<View>(R.id.tvBabyBirthdate).performClick()
                    // The picker is a dialog fragment added to the step's parent manager; its view
                    // appears once the looper runs.
                    idleUntil(5_000) { step.parentFragmentManager.findFragmentByTag("DatePickerDialog")?.view != null }
                    val picker = step.parentFragmentManager.findFragmentByTag("DatePickerDialog") as DatePickerDialog
                    // Joda months run 1 to 12 and the picker takes 0 to 11, so a March birthday
                    // goes in as 2.
                    picker.onDayOfMonthSelected(birthday.year, birthday.monthOfYear - 1, birthday.dayOfMonth)
                    picker.requireView().findViewById<View>(R.id.mdtp_ok).performClick()
                }
                is BirthWeightFragment -> view.findViewById<View>(R.id.wetWeightGram).findViewById<EditText>(R.id.edtWeight).setText("3400")
                // A user reads it; by then the partner list, asked for as the baby's info was saved, has come back.
                is BenefitSyncFragment -> idleUntil(2_000, settle) { false }
                is ParentProfileFragment -> {
                    // Last name and rules are filled first, so the email is the only thing still
                    // missing.
                    val go = view.findViewById<View>(R.id.btnContinue)
                    val email = view.findViewById<TextInputLayout>(R.id.tilEmail)
                    view.findViewById<EditText>(R.id.edtLastName).setText("Smith")
                    view.findViewById<CheckBox>(R.id.cbRules).isChecked = true
                    // Gives the button up to a second to turn on, then asserts that it did not.
                    idleUntil(1_000, settle) { go.isEnabled }
                    assertFalse(go.isEnabled) // no email yet
                    email.editText!!.setText("anna@")
                    // An incomplete address must raise an error on the field.
                    idleUntil(2_000, settle) { email.error != null }
                    assertFalse(go.isEnabled)
                    email.editText!!.setText("anna@example.com")
                    // A complete address enables Continue and clears the error.
                    idleUntil(2_000, settle) { go.isEnabled }
                    assertTrue(go.isEnabled)
                    assertNull(email.error)
                    go.performClick()
                }
                is BlueberryAdFragment -> {
                    // The ad step goes on once its rules box is ticked and Continue pressed.
                    view.findViewById<CheckBox>(R.id.cbRules).isChecked = true
                    view.findViewById<View>(R.id.btnContinue).performClick()
                }
                else -> {
                    view.findViewById<EditText?>(R.id.edtBabyName)?.setText("Mia")
                    view.findViewById<View?>(R.id.clGenderGirl)?.performClick()
                    view.findViewById<View?>(R.id.btnBreast)?.performClick()
                    view.findViewById<ViewGroup?>(R.id.questionnaire)?.getChildAt(0)?.performClick()
                    view.findViewById<ViewGroup?>(R.id.gridLayout)?.getChildAt(0)?.findViewById<View>(R.id.flEmoji)?.performClick()
                    // Only a down event is sent, with no up.
                    view.findViewById<View?>(R.id.ivFingerprint)?.dispatchTouchEvent(
                        MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, 0f, 0)
                    )
                }
            }
            // Lets the answer's effects run before deciding whether to press Next.
            shadowOf(Looper.getMainLooper()).idle()
            // Steps with a shown Next wait for it; the others go on by the choice made.
            (next ?: view.findViewById<View?>(R.id.btnCreate))?.takeIf { screen.step() === step && it.isShown && it.isEnabled }?.performClick()
            // Runs the press, which may open a dialog on the step.
            shadowOf(Looper.getMainLooper()).idle()
            step.childFragmentManager.fragments.filterIsInstance<DialogFragment>() // the parent's role: "mom"
                .forEach { it.requireView().findViewById<View>(R.id.btnNext).performClick() }
            // Up to 20 seconds for the step to change or the paywall to start.
            idleUntil(20_000, settle) { screen.step() !== step || shadowOf(screen).peekNextStartedActivityForResult() != null }
            // A step that neither changed nor led to the paywall fails with its name.
            check(screen.step() !== step || shadowOf(screen).peekNextStartedActivityForResult() != null) { "stuck on ${shown.last()}" }
        }
        println("The onboarding showed $shown")
        return screen to shown
    }

    @Test
    fun aNewUserGoesThroughTheOnboardingAndTheUnpaidPaywallToTheMainScreen() {
        // A birthday two months back, read back later from the saved baby.
        val birthday = LocalDate.now().minusMonths(2)
        val (screen, shown) = goThroughTheOnboarding(birthday)
        // No partner of the stand-in's catalogue takes the US: after the sync benefit come the questions, no parent profile.
        assertEquals("QuestionFragment", shown[shown.indexOf("BenefitSyncFragment") + 1])
        // Steps that must appear somewhere in the run, whatever else the flow inserts.
        for (step in listOf("IntroFragment", "ParentNameFragment", "BabyNameFragment", "BabyBirthdayFragment", "BabyGenderFragment",
            "BirthWeightFragment", "CongratsFragment", "LoadingFragment", "BenefitsChartFragment")) {
            assertTrue("$step in $shown", step in shown)
        }

        val baby = Injector.get().appComponent.babyRepository().lastSelected!!
        // The name and the girl gender come from the generic branch, which answers the baby-name
        // and gender steps.
        assertEquals(listOf("Mia", "girl", birthday), listOf(baby.name, baby.gender, LocalDate(baby.birthDate)))
        // The 3400 grams entered are stored as the last weight report.
        assertEquals(3400f, Injector.get().appComponent.eventRepository().getLastMeasurementReport("weight", baby.id)!!.value)

        // The onboarding paywall, left unpaid, offers the jackpot trial; leaving that too opens nothing: it returns to the onboarding.
        val toPaywall = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(GenericPayWallActivity::class.java.name, toPaywall.component?.className)
        // The paywall runs from the same intent the onboarding started.
        val paywall = Robolectric.buildActivity(GenericPayWallActivity::class.java, toPaywall).setup().get()
        leave(paywall)
        // Leaving it unpaid starts the jackpot trial paywall.
        val toJackpot = shadowOf(paywall).nextStartedActivity
        assertEquals(JackpotTrialPaywallActivity::class.java.name, toJackpot.component?.className)
        val jackpot = Robolectric.buildActivity(JackpotTrialPaywallActivity::class.java, toJackpot).setup().get()
        while (shadowOf(jackpot).nextStartedActivity != null) Unit // the started screens are kept app-wide
        leave(jackpot)
        // Nothing new is started after leaving the jackpot.
        assertNull(shadowOf(jackpot).nextStartedActivity)

        // Back in front, the onboarding takes the paywall's unpaid result and ends in the main screen alone.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(paywall).resultCode)
        // Hands that result to the onboarding as if the paywall had closed over it.
        shadowOf(screen).receiveResult(toPaywall, shadowOf(paywall).resultCode, shadowOf(paywall).resultIntent)
        idleUntil { screen.isFinishing }
        val toRoot = shadowOf(screen).nextStartedActivity
        assertEquals(RootActivity::class.java.name, toRoot.component?.className)
        // New task and clear task together leave the main screen alone in its task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, toRoot.flags)
        assertTrue(screen.isFinishing)
        assertNull(shadowOf(screen).nextStartedActivity)
        // The main screen must start from that intent.
        Robolectric.buildActivity(RootActivity::class.java, toRoot).setup()
        // Leaving both paywalls left the profile without premium.
        assertFalse(Injector.get().appComponent.provideGetCurrentUserProfileUseCase().execute(null)!!.isPremium)
    }

    /**
     * The en-rGB qualifier gives the run a British locale, the only difference from the first
     * test.
     */
    @Test
    @Config(qualifiers = "en-rGB")
    fun aNewUserInAPartnersCountryGivesTheParentProfileToThePartnerOnTheWayToTheMainScreen() {
        val (screen, shown) = goThroughTheOnboarding(LocalDate.now().minusMonths(2))
        // The parent profile comes once, followed by exactly one partner ad step.
        assertEquals(listOf("ParentProfileFragment", "BlueberryAdFragment"), shown.filter { it == "ParentProfileFragment" || it.endsWith("AdFragment") })

        // The last sign-up the backend received, parsed as JSON.
        val signUp = JsonParser.parseString(BackendStandIn.current()!!.coregistrations().last()).asJsonObject
        // The agreement names only the partner whose step was accepted.
        assertEquals("[\"blueberry\"]", signUp["agreement"].asJsonObject["partners"].toString())
        val payload = signUp["payload"].asJsonObject
        // First name from the parent-name step, last name and email from the profile step.
        assertEquals(listOf("Anna", "Smith", "anna@example.com"), listOf("first_name", "last_name", "email").map { payload[it].asString })

        val toPaywall = shadowOf(screen).nextStartedActivityForResult.intent
        // A cancelled result is handed in directly, without running the paywall.
        shadowOf(screen).receiveResult(toPaywall, Activity.RESULT_CANCELED, null)
        idleUntil { screen.isFinishing }
        // Cancelling leads to the main screen here too.
        assertEquals(RootActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }
}
