/*
 * Base purchase state that the provider-specific purchase classes extend with their own fields.
 */
package syvavio.payments.base

abstract class InAppPurchase(
    open val token: String,
    open val productId: String,
    open val isAcknowledged: Boolean,
    open val isPurchased: Boolean,
)
