package syvavio.payments.base

/**
 * A Sub needs at least one Recurring phase, or its price getters throw.
 */
sealed interface SubPricingPhase {

    val billingPeriod: BillingPeriod
    /**
     * A FreeTrial also carries price details.
     */
    val priceDetails: PriceDetails


    /**
     * Represents a free trial phase
     */
    data class FreeTrial(
        override val billingPeriod: BillingPeriod,
        override val priceDetails: PriceDetails,
    ): SubPricingPhase

    /**
     * Introductory phase lasting a number of cycles
     */
    data class Intro(
        override val billingPeriod: BillingPeriod,
        override val priceDetails: PriceDetails,
        val cycles: Int,
    ): SubPricingPhase

    /**
     * pricing phase where full price is paid,
     * which is repeated indefinitely
     */
    data class Recurring(
        override val billingPeriod: BillingPeriod,
        override val priceDetails: PriceDetails
    ): SubPricingPhase
}
