/*
 * Launches the SDK's payment confirmation screen and turns its result code into a
 * ConfirmationResult. createIntent builds the intent from the four fields of Param. parseResult
 * reads the code and, for error codes, the intent extras that describe the error.
 */
package syvavio.payments.yookassa.confirmation

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import ru.evtatia.sdk.kassa.payments.Checkout
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType

class ConfirmationResultContract : ActivityResultContract<ConfirmationResultContract.Param, ConfirmationResult>() {

    override fun createIntent(context: Context, input: Param): Intent = Checkout.createConfirmationIntent(
        context = context,
        confirmationUrl = input.confirmationUrl,
        paymentMethodType = input.paymentMethodType,
        clientApplicationKey = input.clientApplicationKey,
        shopId = input.shopId,
    )

    override fun parseResult(resultCode: Int, intent: Intent?): ConfirmationResult = when (resultCode) {

        RESULT_OK -> ConfirmationResult.Success

        RESULT_CANCELED -> ConfirmationResult.Cancelled

        // For result code 1, the error text is built only when a description extra exists. For
        // example, "Timeout" with code extra 5 gives "Timeout. code: 5", and a missing code extra
        // shows as 0. With no description, errorDescription is null even if a code is present.
        // Every other unlisted code becomes Error(null).
        1 -> ConfirmationResult.Error(
            errorDescription = intent?.getStringExtra("ru.evtatia.sdk.kassa.payments.extra.ERROR_DESCRIPTION")?.let { description ->
                val code = intent.getIntExtra("ru.evtatia.sdk.kassa.payments.extra.ERROR_CODE", 0)
                "$description. code: $code"
            }
        )

        else -> ConfirmationResult.Error(null)
    }

    data class Param(
        val confirmationUrl: String,
        val paymentMethodType: PaymentMethodType,
        val clientApplicationKey: String,
        val shopId: String,
    )

}
