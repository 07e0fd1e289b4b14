/*
 * Describes one purchase a user holds: its product and store, whether it is a subscription or a
 * one-off purchase, and its lifecycle status. The status enum drives both derived checks, isActive
 * and willRenew, and each one tests whether the status is in a fixed set.
 */
package com.gartavio.babycare.domain.billing

data class Entitlement(
    val productId: String,
    val purchaseStore: PurchaseStore,
    val paymentType: PaymentType,
    val detailedStatus: DetailedStatus,
    val basePlan: String?,
    val offerId: String?
) {
    enum class PaymentType {
        SUBSCRIPTION,
        PURCHASE
    }

    enum class DetailedStatus {
        ACTIVE_TRIAL,
        CANCELLED_TRIAL,
        INACTIVE_TRIAL,
        ACTIVE_SUBSCRIPTION,
        CANCELLED_SUBSCRIPTION,
        INACTIVE_SUBSCRIPTION,
        NOT_SUBSCRIPTION,
        REFUNDED;

        companion object {
            val activeOrCancelled = listOf(
                ACTIVE_TRIAL,
                CANCELLED_TRIAL,
                ACTIVE_SUBSCRIPTION,
                CANCELLED_SUBSCRIPTION
            )

            val activeSub = listOf(
                ACTIVE_TRIAL,
                ACTIVE_SUBSCRIPTION
            )
        }
    }

    /**
     * True for active or cancelled trials and subscriptions and for NOT_SUBSCRIPTION; any INACTIVE
     * status and REFUNDED give false.
     */
    fun isActive(): Boolean =
        buildList {
            add(DetailedStatus.ACTIVE_TRIAL)
            add(DetailedStatus.CANCELLED_TRIAL)
            add(DetailedStatus.ACTIVE_SUBSCRIPTION)
            add(DetailedStatus.CANCELLED_SUBSCRIPTION)
            add(DetailedStatus.NOT_SUBSCRIPTION)
        }.contains(detailedStatus)

    /**
     * Narrower than isActive: for example, a CANCELLED_TRIAL entitlement is active, but willRenew
     * is false.
     */
    val willRenew: Boolean
        get() = buildList {
            add(DetailedStatus.ACTIVE_TRIAL)
            add(DetailedStatus.ACTIVE_SUBSCRIPTION)
            add(DetailedStatus.NOT_SUBSCRIPTION)
        }.contains(detailedStatus)
}
