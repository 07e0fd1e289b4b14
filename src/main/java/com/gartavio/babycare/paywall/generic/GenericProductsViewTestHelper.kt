/*
 * Supplies paywall texts for a fixed set of subscription ids. Yearly ids, with or without trial,
 * get a price line that also shows the yearly price spread over twelve months, plus a discount
 * header. Trial ids also get a seven-day title whose wording depends on isYooKassa. Monthly ids
 * get only a price line, and any other id gets null from every method.
 */
package com.gartavio.babycare.paywall.generic

import android.content.Context
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.extras.products.ProductsViewHelper
import com.gartavio.babycare.paywall.generic.util.GenericPaywallHtmlFormatter
import com.gartavio.babycare.utils.AmountUtils
import java.text.NumberFormat
import java.util.Currency
import syvavio.payments.base.InAppProduct

class GenericProductsViewTestHelper(
    private val context: Context,
    private val isYooKassa: Boolean
) : ProductsViewHelper {
    override fun getSubtitle(product: InAppProduct): CharSequence? {
        val formatter = GenericPaywallHtmlFormatter(context)
        val productId = product.id
        return when {
            TRIAL_YEAR_PRODUCT_IDS.contains(productId) -> {
                // The monthly equivalent is product.price divided by the string "12" through
                // AmountUtils. It is then formatted in the device locale's currency style, using
                // the product's own currency.
                val format = NumberFormat.getCurrencyInstance()
                // Currency.getInstance throws if product.currency is not a valid ISO 4217 code.
                format.currency = Currency.getInstance(product.currency)
                formatter.htmlFormatted(
                    R.string.paywall_generic_test_annually_with_distractor_trial,
                    product.formattedPrice,
                    format.format(
                        AmountUtils.divideAmount(
                            product.price,
                            MONTHS_IN_YEAR_STRING
                        )
                    )
                )
            }
            SUB_YEAR_PRODUCT_IDS.contains(productId) -> {
                val format = NumberFormat.getCurrencyInstance()
                format.currency = Currency.getInstance(product.currency)
                formatter.htmlFormatted(
                    R.string.paywall_generic_test_annually_with_distractor,
                    product.formattedPrice,
                    format.format(
                        AmountUtils.divideAmount(
                            product.price,
                            MONTHS_IN_YEAR_STRING
                        )
                    )
                )
            }
            MONTHLY_PRODUCT_IDS.contains(productId) -> {
                formatter.htmlFormatted(
                    R.string.paywall_generic_test_monthly,
                    product.formattedPrice
                )
            }
            else -> {
                // Ids in none of the three lists get no subtitle.
                null
            }
        }
    }

    /**
     * Both yearly lists share one discount header. Monthly and unknown ids get null, which
     * ProductItemTestView treats as leaving its label unchanged.
     */
    override fun getHeader(productId: String): String? {
        return if (!TRIAL_YEAR_PRODUCT_IDS.contains(productId) && !SUB_YEAR_PRODUCT_IDS.contains(
                productId
            )
        ) {
            null
        } else context.resources.getString(R.string.paywall_generic_test_discount_67)
    }

    override fun getSummary(product: InAppProduct): String? {
        return null
    }

    override fun getTitle(productId: String): String? {
        return if (TRIAL_YEAR_PRODUCT_IDS.contains(productId)) {
            // Only trial yearly ids get a title; isYooKassa selects the one-ruble wording over the
            // free-trial wording.
            if (isYooKassa) context.resources.getString(R.string.paywall_one_ruble_7_days) else context.resources.getString(
                R.string.paywall_generic_test_7_days_free
            )
        } else null
    }

    companion object {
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
        /**
         * Kept as a string because it is passed that way to AmountUtils.divideAmount.
         */
        private const val MONTHS_IN_YEAR_STRING = "12"
    }
}
