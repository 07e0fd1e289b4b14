/*
 * A fluent builder that starts from a product's price and applies per, multiplyBy and divideBy in
 * call order to one running BigDecimal. It then returns the number, a locale currency string, or
 * both. Each step changes the builder itself and returns it, so reusing one instance stacks the
 * steps.
 */
package com.gartavio.babycare.paywall.extras

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.PriceDetails

class ProductPriceBuilder private constructor(
    private val priceDetails: PriceDetails,
    private val locale: Locale
) {
    /**
     * The running value; it starts at the raw store price and is replaced by every step.
     */
    private var currentPrice: BigDecimal = priceDetails.price

    private val currencyCode: String
        get() = priceDetails.currencyCode

    fun per(
        billingPeriod: BillingPeriod,
        target: BillingPeriod.Unit,
        scale: Int = 2
    ): ProductPriceBuilder = apply {
        // Example: with a divisor of 12, 59.99 divided at scale 2 with HALF_UP gives 5.00.
        val divisor = billingPeriod.toValueIn(target)
        // UNKNOWN maps to 0.0, so normalising to it fails here with IllegalArgumentException.
        require(divisor > 0.0) {
            "Cannot normalize price: divisor=$divisor for period=${billingPeriod.iso8601}, target=$target"
        }
        currentPrice = currentPrice.divide(divisor.toBigDecimal(), scale, RoundingMode.HALF_UP)
    }

    fun multiplyBy(multiplier: Double): ProductPriceBuilder = apply {
        require(multiplier > 0.0) { "multiplier must be > 0" }
        currentPrice = currentPrice.multiplyAmount(multiplier)
    }

    fun divideBy(divisor: Double): ProductPriceBuilder = apply {
        require(divisor > 0.0) { "divisor must be > 0" }
        currentPrice = currentPrice.divideAmount(divisor)
    }

    fun buildPrice(): BigDecimal = currentPrice

    /**
     * Currency.getInstance throws IllegalArgumentException if the currency code is not a valid ISO
     * 4217 code.
     */
    fun buildFormattedPrice(): String = format(currentPrice, currencyCode, locale)

    fun build(): UiPriceDetails = UiPriceDetails(buildFormattedPrice(), currentPrice)

    companion object {
        fun from(
            priceDetails: PriceDetails,
            locale: Locale = Locale.getDefault()
        ): ProductPriceBuilder = ProductPriceBuilder(priceDetails, locale)
    }

    private fun format(price: BigDecimal, currencyCode: String, locale: Locale) =
        NumberFormat.getCurrencyInstance(locale)
            .apply { currency = Currency.getInstance(currencyCode) }
            .format(price)

    private fun BillingPeriod.toValueIn(target: BillingPeriod.Unit): Double = when (target) {
        BillingPeriod.Unit.DAY       -> valueInDays
        BillingPeriod.Unit.WEEK      -> valueInWeeks
        BillingPeriod.Unit.MONTH     -> valueInMonths
        BillingPeriod.Unit.YEAR      -> valueInYears
        BillingPeriod.Unit.UNKNOWN   -> 0.0
    }

}
