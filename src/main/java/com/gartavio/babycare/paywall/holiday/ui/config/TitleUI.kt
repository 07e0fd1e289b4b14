/*
 * Title text and styling settings for a holiday paywall.
 */
package com.gartavio.babycare.paywall.holiday.ui.config

import com.gartavio.babycare.R

/**
 * Only the sale text and both colors are required. By default the discount text is bold and
 * all-caps, while lifetime discount, limited time and sale caps are off.
 */
data class TitleUI(
    val saleStringRes: Int,
    val saleColorRes: Int,
    val discountColorRes: Int,
    val discountStringRes: Int = R.string.pay_wall_holiday_discount,
    val isDiscountAllCaps: Boolean = true,
    val isDiscountBold: Boolean = true,
    val canShowLifetimeDiscount: Boolean = false,
    val canShowLimitedTime: Boolean = false,
    val isSaleAllCaps: Boolean = false

)
