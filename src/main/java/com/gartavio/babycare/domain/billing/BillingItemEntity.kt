/*
 * Domain model of one billing item as built by BillingItemMapper; apart from the product id it
 * holds only enums, so raw API strings never reach callers.
 */
package com.gartavio.babycare.domain.billing

data class BillingItemEntity(
    val productId: String,
    val paymentType: PaymentType,
    val status: Status,
    val purchaseStore: PurchaseStore,
    val detailedStatus: DetailedStatus,
) {
    enum class Status { NOT_SUBSCRIPTION, ACTIVE, INACTIVE, CANCELLED, REFUNDED, UNKNOWN }
    /**
     * NOT_SUBSCRIPTION here is also what the mapper returns for any unrecognised detailed status.
     */
    enum class DetailedStatus {
        ACTIVE_TRIAL,
        CANCELLED_TRIAL,
        INACTIVE_TRIAL,
        ACTIVE_SUBSCRIPTION,
        CANCELLED_SUBSCRIPTION,
        INACTIVE_SUBSCRIPTION,
        NOT_SUBSCRIPTION,
    }

    enum class PaymentType { SUBSCRIPTION, PURCHASE }
}
