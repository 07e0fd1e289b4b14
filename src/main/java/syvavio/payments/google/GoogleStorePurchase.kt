/*
 * Purchase record that adds the raw receipt and its signature to the common StorePurchase fields
 * passed up to the base.
 */
package syvavio.payments.google

import syvavio.payments.base.StorePurchase

data class GoogleStorePurchase(
    override val token: String,
    override val productId: String,
    override val isAcknowledged: Boolean,
    override val isPurchased: Boolean,
    val receipt: String,
    val signature: String,
) : StorePurchase(
    token,
    productId,
    isAcknowledged,
    isPurchased
)
