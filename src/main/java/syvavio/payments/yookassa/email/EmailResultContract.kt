/*
 * Starts EmailDialogActivity and maps its result to EmailResult. Only RESULT_OK with a non-null
 * intent gives Email, and anything else gives Cancelled. The !! relies on finishWithEmail, the
 * only shown RESULT_OK path, always setting EMAIL_RESULT.
 */
package syvavio.payments.yookassa.email

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import syvavio.payments.yookassa.email.EmailDialogActivity.Companion.EMAIL_RESULT

internal class EmailResultContract : ActivityResultContract<Unit, EmailResult>() {

    override fun createIntent(context: Context, input: Unit): Intent = EmailDialogActivity.createInputEmailIntent(context)

    override fun parseResult(resultCode: Int, intent: Intent?): EmailResult {
        return if (resultCode == RESULT_OK && intent != null) {
            EmailResult.Email(intent.getStringExtra(EMAIL_RESULT)!!)
        } else {
            EmailResult.Cancelled
        }
    }

}
