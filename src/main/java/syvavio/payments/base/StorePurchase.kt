/*
 * Holds a store purchase's token, product id, and acknowledged and purchased flags.
 */
package syvavio.payments.base

abstract class StorePurchase(open val token: String, open val productId: String, open val isAcknowledged: Boolean, open val isPurchased: Boolean)
