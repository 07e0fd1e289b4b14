/*
 * Models a subscription product whose price is split into phases. Full price and billing period
 * come from the first Recurring phase in the list, while the trial and intro phases are the first
 * of their kind, or null if absent.
 */
package syvavio.payments.base

data class Sub(
    override val productId: String,
    override val name: String?,
    override val title: String?,
    override val description: String?,
    val pricingPhases: List<SubPricingPhase>,
    override val purchaseDetails: PurchaseDetails?,
    override val offerId: String? = null,
    override val planId: String? = null,
) : StoreProduct(
    productId = productId,
    name = name,
    title = title,
    description = description
) {
    /**
     * Throws NoSuchElementException when no Recurring phase is present, as do fullPriceDetails and
     * billingPeriod.
     */
    val fullPricePhase: SubPricingPhase get() = pricingPhases.filterIsInstance<SubPricingPhase.Recurring>().first()

    override val fullPriceDetails
        get() = pricingPhases.filterIsInstance<SubPricingPhase.Recurring>().first().priceDetails

    val billingPeriod: BillingPeriod
        get() = fullPricePhase.billingPeriod

    val trialPhase: SubPricingPhase.FreeTrial?
        get() = pricingPhases.filterIsInstance<SubPricingPhase.FreeTrial>().firstOrNull()

    val introPhase: SubPricingPhase.Intro?
        get() = pricingPhases.filterIsInstance<SubPricingPhase.Intro>().firstOrNull()
}
