/*
 * Extends StorePurchase with the payment method, overriding the base fields so that data-class
 * equality and copy include them.
 */
package syvavio.payments.yookassa

import syvavio.payments.base.StorePurchase

data class YookassaStorePurchase(
        override val token: String,
        override val productId: String,
        override val isAcknowledged: Boolean,
        override val isPurchased: Boolean,
        val paymentMethod: PaymentMethod
) : StorePurchase(token, productId, isAcknowledged, isPurchased)
