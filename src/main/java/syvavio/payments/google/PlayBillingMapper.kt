/*
 * Converts Play Billing library objects into the app's own purchase and product models, and maps
 * replacement modes to integer codes. ProductDetails become either one InApp for a one-time offer
 * or one Sub per subscription offer. Each pricing phase of a subscription is classified as a free
 * trial, an intro or a recurring phase. Prices are turned from micros into BigDecimal by a
 * six-place decimal shift. The object keeps no state, so its extensions can be called in any
 * order.
 */
package syvavio.payments.google

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails
import com.android.billingclient.api.ProductDetails.PricingPhase
import com.android.billingclient.api.ProductDetails.RecurrenceMode
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails
import com.android.billingclient.api.Purchase
import java.math.BigDecimal
import syvavio.payments.base.BillingPeriod
import syvavio.payments.base.InApp
import syvavio.payments.base.PriceDetails
import syvavio.payments.base.StoreProduct
import syvavio.payments.base.StorePurchase
import syvavio.payments.base.Sub
import syvavio.payments.base.SubPricingPhase
import syvavio.payments.base.SubscriptionReplacementMode

internal object PlayBillingMapper {
    /**
     * Only the first product id of the purchase is used. isPurchased is false for pending or
     * unspecified states, and originalJson becomes the receipt.
     */
    internal fun Purchase.toStorePurchase(): StorePurchase =
        GoogleStorePurchase(
            purchaseToken,
            products[0],
            isAcknowledged,
            purchaseState == Purchase.PurchaseState.PURCHASED,
            originalJson,
            signature,
        )

    fun ProductDetails.toStoreProducts(): List<StoreProduct> {
        val lifetime = oneTimePurchaseOfferDetails
        val subs = subscriptionOfferDetails

        val id = productId
        // The product's name is passed on as the type argument of InApp and Sub.
        val type = name
        val title = title
        val description = description

        // A one-time offer takes precedence over subscription offers, and a product with neither
        // yields an empty list.
        return when {
            lifetime != null -> listOf(
                lifetime.toLifetime(id, type, title, description),
            )
            subs != null -> subs.toSubs(id, type, title, description)
            else -> emptyList()
        }
    }

    private fun OneTimePurchaseOfferDetails.toLifetime(
        id: String,
        type: String,
        title: String,
        description: String,
    ): InApp =
        InApp(
            id,
            type,
            title,
            description,
            PriceDetails(
                formattedPrice,
                priceAmountMicros.toPrice(),
                priceCurrencyCode,
                priceAmountMicros,
            ),
        )

    private fun List<SubscriptionOfferDetails>.toSubs(
        id: String,
        type: String,
        title: String,
        description: String,
    ): List<Sub> {
        // Builds one Sub per offer: all share the product fields, but each has its own offer
        // token, phases, offer id and base plan id.
        return map { offer ->
            val offerToken = offer.offerToken
            val googleSubDetails = GoogleSubscriptionDetails(offerToken)
            val appPricingPhases = offer.pricingPhases.pricingPhaseList.map {
                with(it) {
                    toAppPricingPhase()
                }
            }
            val basePlanId = offer.basePlanId
            val offerId = offer.offerId
            Sub(
                id,
                type,
                title,
                description,
                appPricingPhases,
                googleSubDetails,
                offerId,
                basePlanId
            )
        }
    }

    private fun PricingPhase.toPriceDetails(): PriceDetails =
        PriceDetails(
            formattedPrice,
            priceAmountMicros.toPrice(),
            priceCurrencyCode,
            priceAmountMicros,
        )

    private fun PricingPhase.toAppPricingPhase(): SubPricingPhase {
        val price = toPriceDetails()
        // The argument still reads the phase's own billingPeriod property, because the local is
        // not in scope inside its own initializer.
        val billingPeriod = BillingPeriod(billingPeriod)
        // Finite or non-recurring phases count as introductory. Zero micros, such as one free
        // week, makes a FreeTrial; otherwise the phase becomes an Intro that keeps its
        // billingCycleCount. Every other mode is treated as Recurring.
        return when (recurrenceMode) {
            RecurrenceMode.FINITE_RECURRING,
            RecurrenceMode.NON_RECURRING,
                -> {
                if (priceAmountMicros == 0L) {
                    SubPricingPhase.FreeTrial(billingPeriod, price)
                } else {
                    SubPricingPhase.Intro(billingPeriod, price, billingCycleCount)
                }
            }
            else -> {
                SubPricingPhase.Recurring(billingPeriod, toPriceDetails())
            }
        }
    }

    /**
     * Converts micros to currency units, e.g. 1990000 becomes 1.990000 with scale 6.
     */
    private fun Long.toPrice(): BigDecimal =
        toBigDecimal().movePointLeft(MICRO_UNIT_SHIFT)

    /**
     * Each mode gets a fixed integer code. Because this when is an expression with no else branch,
     * a new SubscriptionReplacementMode value fails to compile until it gets a branch here.
     */
    internal fun SubscriptionReplacementMode.toReplacementMode(): Int =
        when (this) {
            SubscriptionReplacementMode.DEFERRED -> 5
            SubscriptionReplacementMode.CHARGE_FULL_PRICE -> 4
            SubscriptionReplacementMode.WITH_TIME_PRORATION -> 1
            SubscriptionReplacementMode.WITHOUT_PRORATION -> 3
            SubscriptionReplacementMode.CHARGE_PRORATED_PRICE -> 2
        }

    private const val MICRO_UNIT_SHIFT = 6
}
