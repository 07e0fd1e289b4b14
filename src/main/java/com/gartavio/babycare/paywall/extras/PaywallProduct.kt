/*
 * Pairs a store product with an optional trial, and a product counts as a trial exactly when a
 * TrialModel is present. Subscription details are read only when the product is a Sub.
 */
package com.gartavio.babycare.paywall.extras

import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.Sub
import syvavio.payments.base.SubPricingPhase

data class PaywallProduct(
    val product: StoreProduct,
    val trial: TrialModel? = null
) {
    fun isTrial() = trial != null
    fun getRecurrentPhase(): SubPricingPhase.Recurring? {
        // Returns the first recurring pricing phase, or null for non-subscriptions or when no
        // phase is recurring.
        return (product as? Sub)?.pricingPhases
            ?.mapNotNull { it as? SubPricingPhase.Recurring }
            ?.firstOrNull()
    }

    fun getPeriodUnit(): BillingPeriod.Unit {
        // Non-subscriptions report UNKNOWN, and ProductPriceBuilder.per rejects that as a target.
        return if (product is Sub) product.billingPeriod.unit else BillingPeriod.Unit.UNKNOWN
    }
}
