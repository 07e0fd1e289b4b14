package com.gartavio.babycare.paywall.sale

import androidx.annotation.StringRes
import com.gartavio.babycare.R

object SalePaywallHelper {

    /**
     * The sale paywall's title for an offer of the current holiday sales (HolidaySale.offers).
     * An offer of no known sale gets the plain holiday discount title.
     */
    @StringRes
    fun getTitle(offerType: String): Int {
        return when (offerType) {
            "Summer Sun", "Summer Fruits", "Summer Cup" -> R.string.paywall_holiday_summer_sale
            "Autumn Fox", "Autumn Girl" -> R.string.paywall_holiday_autumn_sale
            "Kids Day One", "Kids Day Two", "Kids Day Five" -> R.string.paywall_holiday_children_day_sale
            "Christmas Santa", "Christmas Snowman" -> R.string.pay_wall_holiday_christmas_sale
            "Easter Bunny" -> R.string.pay_wall_holiday_easter_sale
            "New Year Snowman", "New Year Cat",
            "New Year Cat Catholic", "New Year Santa Catholic" -> R.string.pay_wall_holiday_new_year_sale
            "Patrick Guy" -> R.string.pay_wall_holiday_patrick_sale
            else -> R.string.pay_wall_holiday_discount
        }
    }
}
