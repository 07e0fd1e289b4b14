/*
 * Turns a paywall product into its header, title, subtitle and summary texts, choosing each one by
 * which of the four product id lists holds the product id. Header and subtitle return null for ids
 * outside the year lists. Title and summary throw IllegalArgumentException for an id found in no
 * list, so every product that is shown must be listed here. Year-list summaries show a per-month
 * figure derived from the full price, monthly ones show the full price, and lifetime ones show the
 * store's preformatted price.
 */
package com.gartavio.babycare.paywall.generic

import android.content.Context
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.extras.products.ProductsViewHelper
import com.gartavio.babycare.utils.AmountUtils
import com.gartavio.babycare.paywall.extras.PaywallProduct
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * All texts come from the context's resources; isYooKassa only changes the header text of
 * trial-year products.
 */
class GenericProductsViewHelper(
    private val context: Context,
    private val isYooKassa: Boolean
): ProductsViewHelper {
    companion object {
        /**
         * Ids match by exact string equality in the when-in checks below; an id present in several
         * lists would take the first matching branch of each method.
         */
        private val MONTHLY_PRODUCT_IDS = listOf(
            "android.babycare.gold.sub.1m.3",
            "android.babycare.gold.sub.1m.4",
            "android.babycare.gold.sub.1m.d6.5",
            "android.babycare.gold.sub.1m.d9.5",
            "android.babycare.gold.sub.1m.d4"
        )
        private val SUB_YEAR_PRODUCT_IDS = listOf(
            "android.babycare.gold.sub.1y.d15",
            "android.babycare.gold.sub.1y.d20",
            "android.babycare.gold.sub.1y.d25"
        )
        private val TRIAL_YEAR_PRODUCT_IDS = listOf(
            "android.babycare.gold.sub.1y.trial.2",
            "android.babycare.gold.sub.1y.trial.d20",
            "android.babycare.gold.sub.1y.trial.d25"
        )
        private val LIFETIME_PRODUCT_IDS = listOf(
            "android.babycare.gold.lifetime.2"
        )

        /**
         * This value is placed into the paywall_discount format for every SUB_YEAR_PRODUCT_IDS
         * product, whatever that product's actual price is.
         */
        private const val DISCOUNT_AMOUNT_PERCENT_TRIAL = "67"
    }

    /**
     * Trial-year ids get the trial text and sub-year ids get the discount text; monthly, lifetime
     * and unlisted ids get null.
     */
    override fun getHeader(product: PaywallProduct): String? {
        val productId = product.product.productId
        return when (productId) {
            in TRIAL_YEAR_PRODUCT_IDS -> {
                if (isYooKassa) {
                    context.resources.getString(R.string.paywall_one_ruble_start_trial)
                } else {
                    context.resources.getString(R.string.pay_wall_7_day_free_trial)
                }
            }
            in SUB_YEAR_PRODUCT_IDS -> {
                val percentTwelve = context.resources.getString(R.string.paywall_discount)
                String.format(percentTwelve, DISCOUNT_AMOUNT_PERCENT_TRIAL)
            }
            else -> null
        }
    }

    override fun getTitle(product: PaywallProduct): String {
        val productId = product.product.productId
        return when (productId) {
            in SUB_YEAR_PRODUCT_IDS, in TRIAL_YEAR_PRODUCT_IDS -> {
                context.resources.getString(R.string.pay_wall_yearly_plan)
            }
            in LIFETIME_PRODUCT_IDS -> {
                context.resources.getString(R.string.pay_wall_lifetime)
            }
            in MONTHLY_PRODUCT_IDS -> {
                context.resources.getString(R.string.paywall_monthly)
            }
            else -> {
                throw IllegalArgumentException("Unknown product id: $productId")
            }
        }
    }

    override fun getSubtitle(product: PaywallProduct): CharSequence? {
        val productId = product.product.productId
        val price = product.product.fullPriceDetails

        return when (productId) {
            in SUB_YEAR_PRODUCT_IDS, in TRIAL_YEAR_PRODUCT_IDS -> {
                // The store's already formatted full price is substituted into the pay_wall_12mo
                // resource format; all other ids get no subtitle.
                context.resources.getString(R.string.pay_wall_12mo, price.formattedPrice)

            }
            else -> {
                null
            }
        }
    }

    override fun getSummary(product: PaywallProduct): String {
        val productId = product.product.productId
        val price = product.product.fullPriceDetails

        return when (productId) {
            in SUB_YEAR_PRODUCT_IDS, in TRIAL_YEAR_PRODUCT_IDS -> {
                // NumberFormat.getCurrencyInstance takes symbols and grouping from the device's
                // default locale but uses the product's currency code, so a USD price on a
                // German-locale device still shows the dollar sign. The amount is
                // AmountUtils.divide applied to the full price and "12". Currency.getInstance
                // throws IllegalArgumentException for a code that is not a supported ISO 4217
                // code.
                String.format(
                    Locale.getDefault(),
                    context.resources.getString(R.string.paywall_price_per_month),
                    NumberFormat.getCurrencyInstance().apply {
                        currency = Currency.getInstance(price.currencyCode)
                    }.format(
                        AmountUtils
                            .divide(price.price, "12")
                    )
                )
            }
            in LIFETIME_PRODUCT_IDS -> {
                // Lifetime shows the store's formatted price with no per-month wording.
                price.formattedPrice
            }
            in MONTHLY_PRODUCT_IDS -> {
                // Same formatting as the year branch, but it uses the undivided full price.
                String.format(
                    Locale.getDefault(),
                    context.resources.getString(R.string.paywall_price_per_month),
                    NumberFormat.getCurrencyInstance().apply {
                        currency = Currency.getInstance(price.currencyCode)
                    }.format(
                        price.price
                    )
                )
            }
            else -> {
                throw IllegalArgumentException("Unknown product id: $productId")
            }
        }
    }

}
