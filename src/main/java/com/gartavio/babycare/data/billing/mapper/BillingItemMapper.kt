/*
 * Converts a BillingResponse from the billing API into a domain BillingItemEntity. The public map
 * call passes each field to its own private translator. Status, detailed status, payment type and
 * store are matched by exact, case-sensitive string and fall back to a fixed default instead of
 * failing. Only the product id is strict: an id found in neither product list makes map throw.
 */
package com.gartavio.babycare.data.billing.mapper

import com.gartavio.babycare.data.api.billing.BillingResponse
import com.gartavio.babycare.domain.billing.BillingItemEntity
import com.gartavio.babycare.domain.billing.Product
import com.gartavio.babycare.domain.billing.PurchaseStore

object BillingItemMapper {

    /**
     * Throws IllegalArgumentException for an unrecognised product id, so no entity is ever
     * produced for an unknown product.
     */
    fun map(response: BillingResponse): BillingItemEntity {
        return BillingItemEntity(
            productId = getAndValidateProduct(response.productId),
            paymentType = mapPaymentType(response),
            status = mapStatus(response),
            purchaseStore = mapPurchaseStore(response),
            detailedStatus = mapDetailedStatus(response),
        )
    }

    /**
     * Any unlisted value becomes UNKNOWN, including a different letter case such as "active".
     */
    private fun mapStatus(response: BillingResponse): BillingItemEntity.Status {
        return when (response.subscriptionStatus) {
            "Active" -> BillingItemEntity.Status.ACTIVE
            "Cancelled" -> BillingItemEntity.Status.CANCELLED
            "Inactive" -> BillingItemEntity.Status.INACTIVE
            "NotSubscription" -> BillingItemEntity.Status.NOT_SUBSCRIPTION
            "Refunded" -> BillingItemEntity.Status.REFUNDED
            else -> BillingItemEntity.Status.UNKNOWN
        }
    }

    /**
     * Unmatched values default to NOT_SUBSCRIPTION, not UNKNOWN as in mapStatus, so an
     * unrecognised detailed status looks the same as a non-subscription item.
     */
    private fun mapDetailedStatus(response: BillingResponse): BillingItemEntity.DetailedStatus {
        return when (response.detailedStatus) {
            "ActiveTrial" -> BillingItemEntity.DetailedStatus.ACTIVE_TRIAL
            "CancelledTrial" -> BillingItemEntity.DetailedStatus.CANCELLED_TRIAL
            "InactiveTrial" -> BillingItemEntity.DetailedStatus.INACTIVE_TRIAL
            "ActiveSubscription" -> BillingItemEntity.DetailedStatus.ACTIVE_SUBSCRIPTION
            "CancelledSubscription" -> BillingItemEntity.DetailedStatus.CANCELLED_SUBSCRIPTION
            "InactiveSubscription" -> BillingItemEntity.DetailedStatus.INACTIVE_SUBSCRIPTION
            else -> BillingItemEntity.DetailedStatus.NOT_SUBSCRIPTION
        }
    }

    /**
     * Only the exact value "subscription" counts; anything else, e.g. "Subscription" or null,
     * becomes a one-time PURCHASE.
     */
    private fun mapPaymentType(response: BillingResponse): BillingItemEntity.PaymentType {
        return when (response.paymentType) {
            "subscription" -> BillingItemEntity.PaymentType.SUBSCRIPTION
            else -> BillingItemEntity.PaymentType.PURCHASE
        }
    }

    /**
     * Every store name other than "yookassa", including an unexpected one, is treated as Google
     * Play.
     */
    private fun mapPurchaseStore(response: BillingResponse): PurchaseStore {
        return when (response.storeName) {
            "yookassa" -> PurchaseStore.YOOKASSA
            else -> PurchaseStore.GOOGLE_PLAY
        }
    }

    /**
     * Checks ALL before NON_PREMIUM and returns the matching element, so the result always equals
     * the input when it succeeds.
     */
    private fun getAndValidateProduct(productId: String): String {
        return Product.ALL.firstOrNull { it == productId }
            ?: Product.NON_PREMIUM.firstOrNull { it == productId }
            ?: throw IllegalArgumentException("Unknown product id: $productId")
    }
}
