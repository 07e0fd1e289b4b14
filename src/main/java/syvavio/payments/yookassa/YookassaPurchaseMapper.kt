/*
 * Converts network purchase responses into StorePurchase values, always marking them acknowledged
 * and translating the network payment method.
 */
package syvavio.payments.yookassa

import syvavio.payments.base.StorePurchase
import syvavio.payments.yookassa.network.PaymentMethodTypeNetworkMapper
import syvavio.payments.yookassa.network.purchase.YookassaPurchaseStatusResponse
import syvavio.payments.yookassa.network.purchase.YookassaPurchasesResponse

object YookassaPurchaseMapper {
    /**
     * Purchased is the negation of isPending, so a pending payment yields an unpurchased purchase
     * that still uses its id as the token.
     */
    fun map(productId: String, response: YookassaPurchaseStatusResponse): StorePurchase {
        return with(response) {
            YookassaStorePurchase(
                purchaseId,
                productId,
                isAcknowledged = true,
                !isPending,
                PaymentMethodTypeNetworkMapper.mapToInAppPurchaseMethodType(paymentMethod)
            )
        }
    }

    /**
     * Purchases-response entries are marked purchased unconditionally.
     */
    fun map(response: YookassaPurchasesResponse): StorePurchase {
        return with(response) {
            YookassaStorePurchase(
                purchaseId,
                productId,
                isAcknowledged = true,
                isPurchased = true,
                PaymentMethodTypeNetworkMapper.mapToInAppPurchaseMethodType(paymentMethod)
            )
        }
    }
}
