/*
 * Fixed-message billing error for a purchase that is still pending.
 */
package syvavio.payments.base.exception

class PurchasePendingException : BillingException(PURCHASE_IS_PENDING) {
    companion object {
        private const val PURCHASE_IS_PENDING = "Purchase is pending"
    }
}
