/*
 * Wraps a failed purchase acknowledgement as a BillingException whose message ends with the
 * response code, e.g. 6 gives "Failed to acknowledge purchase. Code 6".
 */
package syvavio.payments.base.exception

import java.util.Locale

class AcknowledgeException(
    responseCode: Int,
) : BillingException(formatMsg(responseCode)) {
    companion object {
        private const val ERROR_PURCHASE_ACKNOWLEDGE = "Failed to acknowledge purchase"

        /**
         * Lives in the companion so it can build the message for the superclass constructor call;
         * Locale.US keeps the digits ASCII.
         */
        private fun formatMsg(responseCode: Int): String =
            String.format(
                Locale.US,
                "%s. Code %d",
                ERROR_PURCHASE_ACKNOWLEDGE,
                responseCode,
            )
    }
}
