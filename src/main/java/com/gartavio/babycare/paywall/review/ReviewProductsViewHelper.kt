/*
 * Turns the review paywall's product ids into display text for ProductsViewHelper: header, title,
 * subtitle and price summary. Ids are matched as literals that repeat the private constants in
 * ProductSet, so both must change together. The two yearly products get a header and a 12-month
 * subtitle, while the lifetime and monthly products get neither. Unknown ids give null from
 * getHeader and getSubtitle but throw IllegalArgumentException from getTitle and getSummary.
 */
package com.gartavio.babycare.paywall.review

import android.content.Context
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.paywall.extras.products.ProductsViewHelper
import com.gartavio.babycare.utils.AmountUtils
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class ReviewProductsViewHelper(
    private val context: Context
) : ProductsViewHelper {
    override fun getHeader(productId: String): String? {
        return when (productId) {
            "android.babycare.gold.sub.1y.d15" -> {
                // DISCOUNT_AMOUNT_PERCENT_TRIAL is a String, so the resource's placeholder must
                // accept a string such as %s; a %d would throw IllegalFormatConversionException.
                val str = context.resources.getString(R.string.paywall_discount)
                String.format(str, DISCOUNT_AMOUNT_PERCENT_TRIAL)
            }

            "android.babycare.gold.sub.1y.trial.2" -> {
                context.resources.getString(R.string.pay_wall_7_day_free_trial)
            }

            else -> null
        }
    }

    override fun getTitle(productId: String): String {
        return when (productId) {
            "android.babycare.gold.sub.1y.d15" -> context.resources.getString(R.string.pay_wall_yearly_plan)
            "android.babycare.gold.sub.1y.trial.2" -> context.resources.getString(R.string.pay_wall_yearly_plan)
            "android.babycare.gold.lifetime.2" -> context.resources.getString(R.string.pay_wall_lifetime)
            "android.babycare.gold.sub.1m.3" -> context.resources.getString(R.string.paywall_monthly)
            else -> throw IllegalArgumentException("Unknown product id: $productId")
        }
    }

    override fun getSubtitle(product: InAppProduct): String? {
        return when (product.id) {
            "android.babycare.gold.sub.1y.d15" -> context.resources.getString(
                R.string.pay_wall_12mo,
                product.formattedPrice
            )
            "android.babycare.gold.sub.1y.trial.2" -> context.resources.getString(
                R.string.pay_wall_12mo,
                product.formattedPrice
            )
            else -> null
        }
    }

    override fun getSummary(product: InAppProduct): String {
        return when (product.id) {
            "android.babycare.gold.sub.1y.d15" -> {
                // The formatter uses the default locale for symbols and grouping but takes its
                // currency from product.currency. Currency.getInstance throws
                // IllegalArgumentException if that is not a supported ISO 4217 code. The yearly
                // price and the divisor "12" go to AmountUtils.divideAmount to give the monthly
                // figure shown.
                val numberFormat = NumberFormat.getCurrencyInstance()
                numberFormat.currency = Currency.getInstance(product.currency)
                String.format(
                    Locale.getDefault(),
                    context.resources.getString(R.string.paywall_price_per_month),
                    numberFormat.format(AmountUtils.divideAmount(product.price, "12"))
                )
            }
            "android.babycare.gold.sub.1y.trial.2" -> {
                // The trial yearly product repeats the discounted yearly summary exactly, so both
                // show a per-month price derived from the full yearly price.
                val numberFormat = NumberFormat.getCurrencyInstance()
                numberFormat.currency = Currency.getInstance(product.currency)
                String.format(
                    Locale.getDefault(),
                    context.resources.getString(R.string.paywall_price_per_month),
                    numberFormat.format(AmountUtils.divideAmount(product.price, "12"))
                )
            }
            "android.babycare.gold.lifetime.2" -> product.formattedPrice!!
            "android.babycare.gold.sub.1m.3" -> {
                // Unlike the yearly cases, the monthly price is formatted as it is, with no
                // division.
                val numberFormat = NumberFormat.getCurrencyInstance()
                numberFormat.currency = Currency.getInstance(product.currency)
                String.format(
                    Locale.getDefault(),
                    context.resources.getString(R.string.paywall_price_per_month),
                    numberFormat.format(product.price)
                )
            }
            else -> throw IllegalArgumentException("Unknown product id: " + product.id)
        }
    }

    companion object {
        private const val DISCOUNT_AMOUNT_PERCENT_TRIAL = "67"
    }
}
