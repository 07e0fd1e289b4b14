/*
 * Builds the purchase registration payload from a product and its purchase, turning the decimal
 * prices back into micros.
 */
package com.gartavio.pregnancy.data.billing.mapper

import com.gartavio.babycare.data.api.billing.BillingRegisterRequest
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.domain.billing.InAppPurchase

class PurchaseDataMapper {

    fun map(product: InAppProduct, purchase: InAppPurchase): BillingRegisterRequest.PurchaseData {
        return BillingRegisterRequest.PurchaseData(
                product.introPrice.movePointRight(NUMBER_OF_DECIMAL_PLACES).toLong(),
                product.price.movePointRight(NUMBER_OF_DECIMAL_PLACES).toLong(),
                product.currency,
                purchase.receipt,
                purchase.signature
        )
    }

    companion object {
        private const val NUMBER_OF_DECIMAL_PLACES = 6
    }
}
