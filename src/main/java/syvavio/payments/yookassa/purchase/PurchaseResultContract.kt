/*
 * Launches the Checkout tokenization screen through the Activity Result API and maps what it
 * returns to a PurchaseResult.
 */
package syvavio.payments.yookassa.purchase

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

class PurchaseResultContract : ActivityResultContract<PaymentParameters, PurchaseResult>() {
    override fun createIntent(context: Context, input: PaymentParameters): Intent =
        Checkout.createTokenizeIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): PurchaseResult =
        if (resultCode == Activity.RESULT_OK && intent != null) {
            PurchaseResult.PurchaseTokenization(Checkout.createTokenizationResult(intent))
        } else {
            PurchaseResult.PurchaseCancelled
        }
}
