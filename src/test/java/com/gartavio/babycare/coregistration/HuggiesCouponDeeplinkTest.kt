/*
 * Runs the co-registration link through LauncherActivity, collects the activities it starts, then
 * fills the coupon sign-up form and waits for its success state. After that, it reads the recorded
 * co-registration requests and finds the one sent. The class-level Config adds a shadow class for
 * these requests.
 */
package com.gartavio.babycare.coregistration

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.gartavio.babycare.BackendStandInResources
import com.gartavio.babycare.R
import com.gartavio.babycare.backend.BackendStandIn
import com.gartavio.babycare.coregistration.huggies.coupon.ui.AdHuggiesCouponActivity
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.idleUntil
import com.gartavio.babycare.launcher.ui.LauncherActivity
import com.gartavio.babycare.root.ui.RootActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Co-registration as the program reaches it: the co-registration deeplink opens the Huggies coupon sign-up above
 * the main screen; the filled form's request reaches the server and the screen shows its success.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackendStandInResources::class])
class HuggiesCouponDeeplinkTest {

    @Test
    fun theDeeplinkOpensTheCouponSignUpAndTheServerGetsTheSignUp() {
        val babies = Injector.get().appComponent.babyRepository()
        // A two-month-old baby is saved and selected, and the test expects its name to appear in
        // the sent request.
        BabyEntity.newBuilder().setName("Mia").setGender("girl").setBirthDate(LocalDate.now().minusMonths(2).toDate()).build()
            .also { babies.save(it); babies.setSelectedBabyId(it.id) }

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("gartavio-babycare://co-registration?target=huggies-coupon"))
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()
        // Waiting until the launcher finishes lets both screens it starts be recorded.
        waitFor { launcher.isFinishing }
        // Robolectric returns started activities newest first, so the list is reversed into launch
        // order: main screen, then sign-up.
        val opened = generateSequence { shadowOf(launcher).nextStartedActivity }.toList().reversed()
        assertEquals(listOf(RootActivity::class.java.name, AdHuggiesCouponActivity::class.java.name), opened.map { it.component?.className })

        // The sign-up screen is built from the exact intent the launcher sent, so it gets the same
        // extras.
        val screen = Robolectric.buildActivity(AdHuggiesCouponActivity::class.java, opened[1]).setup().get()
        val next = screen.findViewById<View>(R.id.btnInputNext)
        // Next is pressed once before any field is filled; only the second press, after every
        // field and the rules box are set, is expected to send.
        next.performClick()
        screen.findViewById<EditText>(R.id.edtFirstName).setText("Anna")
        screen.findViewById<EditText>(R.id.edtPhone).setText("+79990001122")
        screen.findViewById<EditText>(R.id.edtEmail).setText("anna@example.com")
        screen.findViewById<CheckBox>(R.id.cbRules).isChecked = true
        // All fields and the rules checkbox are set by this point, and the button must be enabled.
        assertTrue(next.isEnabled)
        next.performClick()

        waitFor { screen.findViewById<View>(R.id.clSuccessState).visibility == View.VISIBLE }
        // single fails if no request, or more than one, contains the entered email.
        val sent = BackendStandIn.current().coregistrations().single { "anna@example.com" in it }
        // The request body is the failure message, so a missing part shows the whole text; the
        // target value is checked with its quotes, as a string value.
        assertTrue(sent, listOf("\"huggies_coupon\"", "anna@example.com", "+79990001122", "Anna", "Mia").all { it in sent })
    }

    /**
     * Asserting the condition after idleUntil makes the test fail here whenever the wait ends
     * without the condition holding.
     */
    private fun waitFor(condition: () -> Boolean) {
        idleUntil(condition = condition)
        assertTrue(condition())
    }
}
