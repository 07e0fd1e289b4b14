/*
 * Purchase failure whose message always begins with "Purchase failed with error code", followed by
 * either a number or free text.
 */
package syvavio.payments.base.exception

import java.util.Locale

class PurchaseException : BillingException {
    companion object {
        private const val PURCHASE_FAILED = "Purchase failed with error code"
    }

    /**
     * Locale.US keeps the digits ASCII, so 7 gives "Purchase failed with error code 7".
     */
    constructor(errorCode: Int) : super(
        String.format(
            Locale.US,
            "%s %d",
            PURCHASE_FAILED,
            errorCode,
        ),
    )

    constructor(errorMessage: String) : super(
        String.format(
            Locale.US,
            "%s %s",
            PURCHASE_FAILED,
            errorMessage,
        ),
    )
}
