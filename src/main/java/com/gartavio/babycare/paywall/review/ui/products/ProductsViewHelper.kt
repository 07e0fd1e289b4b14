/*
 * Turns a billing product into the paywall text shown for it: an optional header, an optional
 * subtitle, a summary and a title. The sealed base returns null or empty strings, and Switch
 * overrides each method with a when on the product id, reading string resources through the
 * supplied Context. For ids they don't list, header and subtitle return null, while summary and
 * title throw IllegalArgumentException.
 */
package com.gartavio.babycare.paywall.review.ui.products

import android.content.Context
import com.gartavio.babycare.R
import com.gartavio.babycare.domain.billing.InAppProduct
import com.gartavio.babycare.utils.AmountUtils
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

sealed class ProductsViewHelper {
    open fun getHeader(product: InAppProduct): String? {
        return null
    }

    open fun getSubtitle(product: InAppProduct): String? {
        return null
    }

    open fun getSummary(product: InAppProduct): String {
        return ""
    }

    open fun getTitle(product: InAppProduct): String {
        return ""
    }

    /**
     * Uses the Context only for resource lookups, and each call reads the strings again, so the
     * text follows the current resource configuration.
     */
    class Switch(private val context: Context) : ProductsViewHelper() {
        /**
         * Both trial ids share the free-trial text, and both d15 ids fill the discount template
         * with the same constant, so changing that constant changes both headers.
         */
        override fun getHeader(product: InAppProduct): String? {
            return when (product.id) {
                "android.babycare.gold.sub.1y.trial.2", "android.babycare.gold.sub.3m.trial.d15" -> context.resources.getString(
                    R.string.pay_wall_7_day_free_trial
                )

                "android.babycare.gold.sub.1y.d15" -> String.format(
                    context.resources.getString(R.string.paywall_discount),
                    DISCOUNT_AMOUNT_PERCENT_TRIAL
                )

                "android.babycare.gold.sub.3m.d15" -> String.format(
                    context.resources.getString(R.string.paywall_discount),
                    DISCOUNT_AMOUNT_PERCENT_TRIAL
                )

                else -> null
            }
        }

        /**
         * Passes formattedPrice as a format argument into the 12-month or 3-month string; the
         * lifetime and monthly ids get null here.
         */
        override fun getSubtitle(product: InAppProduct): String? {
            return when (product.id) {
                "android.babycare.gold.sub.1y.trial.2", "android.babycare.gold.sub.1y.d15" -> context.resources.getString(
                    R.string.pay_wall_12mo, product.formattedPrice
                )

                "android.babycare.gold.sub.3m.d15", "android.babycare.gold.sub.3m.trial.d15" -> context.resources.getString(
                    R.string.paywall_3mo, product.formattedPrice
                )

                else -> null
            }
        }

        /**
         * For example, id android.babycare.gold.sub.3m.trial.d15 takes the per-day branch with
         * DAYS_IN_THREE_MONTHS as the divisor. The lifetime and monthly ids return formattedPrice
         * unchanged and throw NullPointerException if it is null.
         */
        override fun getSummary(product: InAppProduct): String {
            return when (product.id) {
                "android.babycare.gold.sub.1y.trial.2", "android.babycare.gold.sub.1y.d15" -> {
                    val formatter = NumberFormat.getCurrencyInstance()
                    // Currency.getInstance throws IllegalArgumentException if product.currency is
                    // not an ISO 4217 code; otherwise the formatter keeps the default locale's
                    // separators and symbol placement.
                    formatter.currency = Currency.getInstance(product.currency)
                    // The divisor "12" goes with the per-month string for the yearly plans, and
                    // the formatter's output fills that string's placeholder.
                    String.format(
                        Locale.getDefault(),
                        context.resources.getString(R.string.paywall_price_per_month),
                        formatter.format(
                            AmountUtils.divideAmount(
                                product.price,
                                "12"
                            )
                        )
                    )
                }

                "android.babycare.gold.sub.3m.d15", "android.babycare.gold.sub.3m.trial.d15" -> {
                    val formatter = NumberFormat.getCurrencyInstance()
                    formatter.currency = Currency.getInstance(product.currency)
                    String.format(
                        Locale.getDefault(),
                        context.resources.getString(R.string.paywall_price_per_day),
                        formatter.format(
                            AmountUtils.divideAmount(
                                product.price, DAYS_IN_THREE_MONTHS
                            )
                        )
                    )
                }

                "android.babycare.gold.lifetime.2" ->
                    product.formattedPrice!!

                "android.babycare.gold.sub.1m.d7.5" ->
                    product.formattedPrice!!

                else -> throw IllegalArgumentException("Unknown product id: " + product.id)
            }
        }

        /**
         * The trial and discount variants of a plan share one title, so only the header tells them
         * apart.
         */
        override fun getTitle(product: InAppProduct): String {
            return when (product.id) {
                "android.babycare.gold.sub.1y.trial.2" -> context.resources.getString(R.string.pay_wall_yearly_plan)
                "android.babycare.gold.sub.1y.d15" -> context.resources.getString(R.string.pay_wall_yearly_plan)
                "android.babycare.gold.sub.3m.d15" -> context.resources.getString(R.string.paywall_3_months_plan)
                "android.babycare.gold.sub.3m.trial.d15" -> context.resources.getString(R.string.paywall_3_months_plan)
                "android.babycare.gold.lifetime.2" -> context.resources.getString(R.string.pay_wall_lifetime)
                "android.babycare.gold.sub.1m.d7.5" -> context.resources.getString(R.string.paywall_monthly)
                else -> throw IllegalArgumentException("Unknown product id: " + product.id)
            }
        }
    }

    companion object {
        /**
         * Kept as a string because it goes straight into the discount format text as its argument.
         */
        private const val DISCOUNT_AMOUNT_PERCENT_TRIAL = "67"
        private const val DAYS_IN_THREE_MONTHS = "90"
    }
}
