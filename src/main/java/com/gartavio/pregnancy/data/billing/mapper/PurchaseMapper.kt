/*
 * Converts a Play Billing Purchase into InAppPurchase, keeping only the first SKU and reducing the
 * purchase state to a purchased flag.
 */
package com.gartavio.pregnancy.data.billing.mapper

import com.android.billingclient.api.Purchase
import com.gartavio.babycare.domain.billing.InAppPurchase

class PurchaseMapper {

    fun map(purchase: Purchase): InAppPurchase {
        return InAppPurchase(
                purchase.originalJson,
                purchase.signature,
                purchase.purchaseToken,
                purchase.skus[0],
                purchase.purchaseTime,
                purchase.isAcknowledged,
                purchase.purchaseState == Purchase.PurchaseState.PURCHASED
        )
    }
}
