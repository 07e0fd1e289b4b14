package com.gartavio.babycare.paywall

import com.gartavio.babycare.paywall.generic.ui.GenericPayWallActivity
import org.robolectric.RuntimeEnvironment
import com.gartavio.babycare.paywall.prePaywall.trialExpired.ui.TrialHasExpiredActivity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.gartavio.babycare.R
import com.gartavio.babycare.ad.interstitial.InterstitialAdActivity
import com.gartavio.babycare.sleepSchedule.creator.ui.SleepScheduleCreatorActivity
import com.gartavio.babycare.subscrToolsOverview.ui.SubscrToolsOverviewActivity
import android.app.Activity
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.allViews
import com.gartavio.babycare.BackendStandInResources
import com.gartavio.babycare.di.Injector
import com.gartavio.babycare.idleUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.evtatia.sdk.kassa.payments.CheckoutActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paywall and ads parts' screens as the program starts them, through the app's own injection:
 * the generic paywall over the Play Billing stand-in and, in Russia, YooKassa, the
 * trial-expired pre-paywall, the tools overview, the interstitial ad screen.
 */
@RunWith(RobolectricTestRunner::class)
class PaywallScreensTest {

    @Test
    fun theTrialExpiredPrePaywallLeadsToThePaywall() {
        val controller = Robolectric.buildActivity(TrialHasExpiredActivity::class.java).setup()
        val activity = controller.get()
        activity.findViewById<View>(R.id.btnRenew).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(GenericPayWallActivity::class.java.name, next.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theToolsOverviewListsTheToolsAndOpensTheSleepPlan() {
        val activity = Robolectric.buildActivity(SubscrToolsOverviewActivity::class.java).setup().get()
        val tools = activity.findViewById<ViewGroup>(R.id.llSubscriptionTools)
        assertEquals(3, tools.childCount)

        // Sharing, sleep plan, breastfeeding guide: in the order of the tools.
        tools.getChildAt(1).findViewById<View>(R.id.clRoot).performClick()
        assertEquals(SleepScheduleCreatorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun withoutAnAdTheInterstitialScreenGoesOn() {
        val activity = Robolectric.buildActivity(InterstitialAdActivity::class.java).setup().get()
        // The ads stand-in never fills: the screen closes instead of waiting for an ad.
        for (i in 0 until 300) {
            if (activity.isFinishing) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(activity.isFinishing)
    }

    @Test
    fun thePaywallShowsTheStoresPricesAndBuyingEndsUnpaid() {
        val activity = openPaywall()
        idleUntil { "$19.99" in rowsText(activity) }
        // The store's price table: the yearly plan and the monthly one.
        assertTrue(rowsText(activity), "12 months for $19.99" in rowsText(activity) && "$4.99 a month" in rowsText(activity))
        // No purchase was found to restore.
        assertNotEquals(activity.getString(R.string.paywall_restore_purchase), activity.findViewById<Button>(R.id.btnBuy).text)

        buyAndLeaveTheCheckout(activity) {}
        assertFalse(activity.isFinishing)
    }

    @Test
    @Config(qualifiers = "ru-rRU", shadows = [BackendStandInResources::class])
    fun inRussiaThePaywallShowsTheYooKassaProductsAndItsCheckoutEndsCancelled() {
        val activity = openPaywall()
        idleUntil { "299" in rowsText(activity) }
        assertTrue(rowsText(activity), "299" in rowsText(activity))

        buyAndLeaveTheCheckout(activity) {
            // The buyer gives an email for the receipt, then leaves the checkout screen.
            answer(activity) { email ->
                email.findViewById<EditText>(syvavio.payments.yookassa.R.id.edtEmail).setText("mom@example.com")
                email.findViewById<View>(syvavio.payments.yookassa.R.id.btnContinue).performClick()
            }
            answer(activity) { checkout -> assertEquals(CheckoutActivity::class.java, checkout.javaClass) }
        }
    }

    private fun openPaywall(): Activity {
        val intent = GenericPayWallActivity.buildIntent(RuntimeEnvironment.getApplication(), "Test")
        return Robolectric.buildActivity(GenericPayWallActivity::class.java, intent).setup().get()
    }

    private fun rowsText(activity: Activity): String =
        activity.findViewById<ViewGroup>(R.id.llProducts).allViews.filterIsInstance<TextView>().joinToString(" | ") { it.text }

    /** Buy: the store's screens end unpaid, the paywall stays with its offer and the profile stays free. */
    private fun buyAndLeaveTheCheckout(activity: Activity, checkout: () -> Unit) {
        val buy = activity.findViewById<Button>(R.id.btnBuy)
        val label = buy.text.toString()
        buy.performClick()
        checkout()
        idleUntil { buy.text.toString() == label }
        assertEquals(label, buy.text.toString())
        assertNull(ShadowToast.getTextOfLatestToast())
        assertFalse(Injector.get().appComponent.provideGetCurrentUserProfileUseCase().execute(null)!!.isPremium)
    }

    /** Runs the screen the paywall opened for its result, as [act] uses it, and hands its answer back. */
    private fun answer(activity: Activity, act: (Activity) -> Unit) {
        idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(started.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, started).setup().get()
        act(screen)
        shadowOf(activity).receiveResult(started, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }
}
