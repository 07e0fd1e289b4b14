/*
 * Yearly tariff labels, each paired with the string resource id shown for it.
 */
package com.gartavio.babycare.paywall.price.ui

import com.gartavio.babycare.R

enum class YearTariff(val stringRes: Int) {
    DISCOUNT_25(R.string.your_price_paywall_popup_discount_25),
    POPULAR(R.string.your_price_paywall_popup_popular),
    BEST_PRICE(R.string.your_price_paywall_popup_best_price)
}
