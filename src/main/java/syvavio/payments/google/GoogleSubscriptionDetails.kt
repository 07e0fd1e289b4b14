package syvavio.payments.google

import syvavio.payments.base.PurchaseDetails

/** Holds the offer token of a subscription offer. */
data class GoogleSubscriptionDetails(
    val purchaseToken: String
) : PurchaseDetails
