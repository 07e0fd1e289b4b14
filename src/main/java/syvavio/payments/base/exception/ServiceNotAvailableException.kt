/*
 * Billing error for a failed service connection; the message is the fixed text followed by ".
 * Code" and the response code, e.g. ". Code 2".
 */
package syvavio.payments.base.exception

import java.util.Locale

class ServiceNotAvailableException(
    responseCode: Int,
) : BillingException(formatMsg(responseCode)) {
    companion object {
        private const val ERROR_SERVICE_NOT_CONNECTED = "Not Connected to GooglePlay"

        private fun formatMsg(responseCode: Int): String =
            String.format(
                Locale.US,
                "%s. Code %d",
                ERROR_SERVICE_NOT_CONNECTED,
                responseCode,
            )
    }
}
