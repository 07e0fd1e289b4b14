/*
 * Billing error with a fixed message for a flow the user cancelled.
 */
package syvavio.payments.base.exception

class UserCanceledException : BillingException(FAIL_MESSAGE) {
    companion object {
        private const val FAIL_MESSAGE = "UserCanceledException"
    }
}
