/*
 * Yookassa purchase that adds the payment method to the shared purchase fields.
 */
package syvavio.payments.yookassa

import syvavio.payments.base.InAppPurchase

data class YookassaInAppPurchase(
    override val token: String,
    override val productId: String,
    override val isAcknowledged: Boolean,
    override val isPurchased: Boolean,
    val paymentMethod: PaymentMethod,
) : InAppPurchase(token, productId, isAcknowledged, isPurchased) {

    /**
     * Each constant keeps a lowercase string value, e.g. SBP holds "sbp".
     */
    enum class PaymentMethod(val value: String) {
        BANK_CARD("bank_card"),
        SBERBANK("sberbank"),
        SBP("sbp")
    }
}
