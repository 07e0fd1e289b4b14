/*
 * Tests two steps of the Yookassa purchase flow under Robolectric. The email dialog is driven
 * through its field and button: the button must stay disabled for an incomplete address, and a
 * valid address must come back as a RESULT_OK extra. The purchase test builds YookassaStoreService
 * over an API whose calls never complete and which records startPurchase requests. answer then
 * replies to each screen the service launches for a result, first the email dialog and then the
 * SDK's CheckoutActivity. A cancelled checkout must end the purchase with UserCanceledException
 * and no start request.
 */
package syvavio.payments

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import androidx.activity.ComponentActivity
import io.reactivex.Single
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.kassa.payments.CheckoutActivity
import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.PriceDetails
import syvavio.payments.base.Sub
import syvavio.payments.base.SubPricingPhase
import syvavio.payments.base.exception.UserCanceledException
import syvavio.payments.yookassa.R
import syvavio.payments.yookassa.YookassaStoreService
import syvavio.payments.yookassa.email.EmailDialogActivity
import syvavio.payments.yookassa.network.YookassaStoreApiService
import syvavio.payments.yookassa.network.products.YookassaProductsRequest
import syvavio.payments.yookassa.network.products.YookassaProductsResponse
import syvavio.payments.yookassa.network.purchase.YookassaPurchasePollRequest
import syvavio.payments.yookassa.network.purchase.YookassaPurchasePollResponse
import syvavio.payments.yookassa.network.purchase.YookassaPurchaseStartRequest
import syvavio.payments.yookassa.network.purchase.YookassaPurchaseStatusRequest
import syvavio.payments.yookassa.network.purchase.YookassaPurchaseStatusResponse
import syvavio.payments.yookassa.network.purchase.YookassaPurchasesResponse

@RunWith(RobolectricTestRunner::class)
class YookassaPurchaseTest {

    @Test
    fun emailDialogReturnsOnlyAValidAddress() {
        val dialog = Robolectric.buildActivity(EmailDialogActivity::class.java).setup().get()
        val email = dialog.findViewById<EditText>(R.id.edtEmail)
        val proceed = dialog.findViewById<Button>(R.id.btnContinue)

        email.setText("mom@")
        assertFalse(proceed.isEnabled)
        email.setText("mom@example.com")
        // The click can only take effect because the complete address enabled the button.
        proceed.performClick()

        assertEquals(Activity.RESULT_OK, shadowOf(dialog).resultCode)
        assertEquals("mom@example.com", shadowOf(dialog).resultIntent.getStringExtra(EmailDialogActivity.EMAIL_RESULT))
    }

    @Test
    fun checkoutEndsUnpaidAndNothingIsStartedOnTheServer() {
        val starts = mutableListOf<YookassaPurchaseStartRequest>()
        val api = object : YookassaStoreApiService {
            // None of these calls ever emits, so the flow can only reach its error without waiting
            // on a server answer; a flow that waits on one would hang until the 20 second wait
            // runs out.
            override fun getProducts(request: YookassaProductsRequest) = Single.never<List<YookassaProductsResponse>>()
            override fun getPurchases() = Single.never<List<YookassaPurchasesResponse>>()
            override fun purchasePoll(request: YookassaPurchasePollRequest) = Single.never<YookassaPurchasePollResponse>()
            override fun purchaseStatus(request: YookassaPurchaseStatusRequest) = Single.never<YookassaPurchaseStatusResponse>()
            // Records the request when startPurchase is invoked, even though the returned Single
            // never emits.
            override fun startPurchase(request: YookassaPurchaseStartRequest) =
                Single.never<YookassaPurchaseStatusResponse>().also { starts += request }
        }
        val controller = Robolectric.buildActivity(ComponentActivity::class.java)
        val activity = controller.get()
        // The service is built before controller.setup() moves the activity through create, start
        // and resume.
        val service = YookassaStoreService(activity, api, "key", "shop")
        controller.setup()
        // The same 299 appears as display text, as a BigDecimal amount, and scaled by 1,000,000 as
        // 299_000_000.
        val price = PriceDetails("299 RUB", BigDecimal("299"), "RUB", 299_000_000)
        // A single recurring phase of one month, the period used for this subscription.
        val product = Sub("month", "Month", "Month", "", listOf(SubPricingPhase.Recurring(BillingPeriod("P1M"), price)), null)

        // test() subscribes at once, which starts the flow that launches the email dialog.
        val purchase = service.purchase(product).test()
        answer(activity, EmailDialogActivity::class.java.name, Activity.RESULT_OK,
            Intent().putExtra(EmailDialogActivity.EMAIL_RESULT, "mom@example.com"))
        // The payment SDK stand-in's checkout answers as its screen does: cancelled.
        answer(activity, CheckoutActivity::class.java.name, Activity.RESULT_CANCELED, null)

        // If no terminal event arrives within 20 seconds, this returns anyway and assertError then
        // fails.
        purchase.awaitTerminalEvent(20, TimeUnit.SECONDS)
        purchase.assertError(UserCanceledException::class.java)
        assertTrue(starts.isEmpty())
    }

    /** Waits for the screen to be launched on the main thread, then hands back its result. */
    private fun answer(activity: Activity, screen: String, resultCode: Int, data: Intent?) {
        // Polls for up to 20 seconds. Each round idles the main looper so posted launches run,
        // then sleeps 10 ms so work on other threads can progress.
        val deadline = System.currentTimeMillis() + 20000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric takes the started intent off its queue here, so each launch is answered
            // only once.
            started = shadowOf(activity).nextStartedActivityForResult?.intent
            if (started == null) Thread.sleep(10)
        }
        // If nothing was launched before the deadline, started is null and !! fails the test.
        assertEquals(screen, started!!.component!!.className)
        // Delivers the result to the activity as if the launched screen had finished with it.
        shadowOf(activity).receiveResult(started, resultCode, data)
    }
}
