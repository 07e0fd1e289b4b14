/*
 * Converts each purchase in a BillingResponse into a domain Entitlement, turning the server's
 * string codes into enums. Unknown payment types and statuses fall back to defaults. An unknown
 * store name throws instead, so one unsupported purchase makes map fail for the whole response.
 */
package com.gartavio.babycare.data.billing.mapper

import com.gartavio.babycare.data.api.billing.BillingResponse
import com.gartavio.babycare.data.api.billing.Purchase
import com.gartavio.babycare.domain.billing.Entitlement
import com.gartavio.babycare.domain.billing.PurchaseStore

object EntitlementMapper {

    fun map(response: BillingResponse): List<Entitlement> {
        return response.purchases.map {
            Entitlement(
                productId = it.productId,
                purchaseStore = mapPurchaseStore(it),
                paymentType = mapPaymentType(it),
                detailedStatus = mapDetailedStatus(it),
                basePlan = it.basePlanId,
                offerId = it.offerId
            )
        }
    }

    private fun mapPaymentType(purchase: Purchase): Entitlement.PaymentType {
        // Any value other than exactly "subscription" counts as a one-time purchase.
        return if (purchase.paymentType == "subscription") {
            Entitlement.PaymentType.SUBSCRIPTION
        } else {
            Entitlement.PaymentType.PURCHASE
        }
    }

    private fun mapDetailedStatus(purchase: Purchase): Entitlement.DetailedStatus {
        // Matching is exact and case-sensitive, and any unlisted status maps to NOT_SUBSCRIPTION.
        return when (purchase.detailedStatus) {
            "CancelledSubscription" -> Entitlement.DetailedStatus.CANCELLED_SUBSCRIPTION
            "CancelledTrial" -> Entitlement.DetailedStatus.CANCELLED_TRIAL
            "InactiveTrial" -> Entitlement.DetailedStatus.INACTIVE_TRIAL
            "InactiveSubscription" -> Entitlement.DetailedStatus.INACTIVE_SUBSCRIPTION
            "ActiveTrial" -> Entitlement.DetailedStatus.ACTIVE_TRIAL
            "ActiveSubscription" -> Entitlement.DetailedStatus.ACTIVE_SUBSCRIPTION
            "Refunded" -> Entitlement.DetailedStatus.REFUNDED
            else -> Entitlement.DetailedStatus.NOT_SUBSCRIPTION
        }
    }

    private fun mapPurchaseStore(purchase: Purchase): PurchaseStore {
        // This exception propagates out of map, so no entitlements are returned for the response.
        return when (purchase.storeName) {
            "play_market" -> PurchaseStore.GOOGLE_PLAY
            "yookassa" -> PurchaseStore.YOOKASSA
            else -> throw RuntimeException("Store [${purchase.storeName}]: not supported")
        }
    }
}
