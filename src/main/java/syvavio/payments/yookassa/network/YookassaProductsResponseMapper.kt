/*
 * Converts a server product description into the billing layer's StoreProduct: a one-time InApp or
 * a subscription Sub, chosen by isSubscription. Both paths share toPriceDetails, which formats the
 * price in the response currency using the device's default locale and converts it to micro-units.
 * For subscriptions, available trial offers become FreeTrial phases placed before a single
 * Recurring phase built from the base cost and renew period.
 */
package syvavio.payments.yookassa.network

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.InApp
import syvavio.payments.base.PriceDetails
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.Sub
import syvavio.payments.base.SubPricingPhase
import syvavio.payments.yookassa.network.products.YookassaProductsResponse

internal object YookassaProductsResponseMapper {

    private const val MICRO_UNIT_SHIFT = 6

    private const val OFFER_TYPE_TRIAL = "trial"

    fun map(response: YookassaProductsResponse): StoreProduct {
        val productId = response.productId
        val displayName = response.title
        // The title fills both the name and the title of the result, and the subtitle becomes the
        // description.
        val name = response.title
        val description = response.subtitle
        return if (response.isSubscription) {
            response.toSub(productId, displayName, name, description)
        } else {
            response.toInApp(productId, displayName, name, description)
        }
    }

    private fun YookassaProductsResponse.toInApp(
        productId: String,
        displayName: String,
        name: String,
        description: String,
    ): InApp = InApp(
        productId = productId,
        name = name,
        title = displayName,
        description = description,
        fullPriceDetails = toPriceDetails(cost, currency),
    )

    private fun YookassaProductsResponse.toSub(
        id: String,
        displayName: String,
        name: String,
        description: String,
    ): Sub {
        val allPricingPhases = mutableListOf<SubPricingPhase>()

        // Only offers listed as available are turned into pricing phases; trial is the only supported type
        offers.forEach { offer ->
            if (availableOffers.contains(offer.type)) {
                when (offer.type) {
                    OFFER_TYPE_TRIAL -> allPricingPhases += SubPricingPhase.FreeTrial(
                        billingPeriod = BillingPeriod(offer.period),
                        priceDetails = toPriceDetails(offer.cost, currency),
                    )
                }
            }
        }

        // The recurring phase is appended after the loop. Every Sub therefore has at least one
        // phase, and any trials come before it in offer order.
        allPricingPhases += SubPricingPhase.Recurring(
            billingPeriod = BillingPeriod(billingPeriod),
            priceDetails = toPriceDetails(cost, currency),
        )

        return Sub(
            productId = id,
            name = name,
            title = displayName,
            description = description,
            pricingPhases = allPricingPhases,
            purchaseDetails = null,
        )
    }

    private fun toPriceDetails(priceValue: Double, currency: String): PriceDetails {
        val bigDecimalPrice = BigDecimal(priceValue)
        val formatter = NumberFormat.getCurrencyInstance().apply {
            // Currency.getInstance throws IllegalArgumentException for a code that is not ISO
            // 4217, which aborts the whole product mapping.
            this.currency = Currency.getInstance(currency)
        }
        return PriceDetails(
            formattedPrice = formatter.format(bigDecimalPrice),
            price = bigDecimalPrice,
            currencyCode = currency,
            amountMicros = bigDecimalPrice.toPriceMicros(),
        )
    }

    private fun BigDecimal.toPriceMicros(): Long {
        // For example, 199.99 shifts to about 199990000.0 and rounds HALF_UP to 199990000.
        // longValueExact throws ArithmeticException if the result does not fit in a Long.
        return this.movePointRight(MICRO_UNIT_SHIFT).setScale(0, RoundingMode.HALF_UP).longValueExact()
    }
}
