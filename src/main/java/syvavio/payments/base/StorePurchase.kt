package syvavio.payments.base

/**
 * token is the value acknowledgePurchase expects.
 */
abstract class StorePurchase(val token: String, val productId: String, val isAcknowledged: Boolean, val isPurchased: Boolean)
