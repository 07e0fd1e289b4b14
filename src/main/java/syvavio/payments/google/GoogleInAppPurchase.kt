/*
 * Google purchase record that carries the receipt and signature besides the shared token, product
 * id and status flags.
 */
package syvavio.payments.google

import syvavio.payments.base.InAppPurchase

data class GoogleInAppPurchase(
    override val token: String,
    override val productId: String,
    override val isAcknowledged: Boolean,
    override val isPurchased: Boolean,
    val receipt: String,
    val signature: String,
) : InAppPurchase(token, productId, isAcknowledged, isPurchased)
