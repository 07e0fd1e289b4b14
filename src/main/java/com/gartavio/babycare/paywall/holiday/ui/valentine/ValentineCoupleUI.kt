/*
 * Defines the Valentine sale paywall look as one HolidayUI: a title string with its colors, title
 * and discount text colors, price and share colors, and the postcard image, all given as Android
 * resource IDs.
 */
package com.gartavio.babycare.paywall.holiday.ui.valentine

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * The class takes no constructor arguments, so every instance holds the same resource set.
 */
class ValentineCoupleUI: HolidayUI(
    titleUI = TitleUI(
        title = R.string.pay_wall_holiday_valentine_sale,
        titleTextColor = R.color.amaranth_text_paywall,
        titleBackgroundColor = R.color.crimson_bg_paywall
    ),
    titleTextColor = R.color.white,
    discountTextColor = R.color.pastel_pink_bg_paywall,
    purchaseUI = PurchaseUI(
        costTextColor = R.color.crimson_bg_paywall,
        shareTextColor = R.color.crimson_bg_paywall
    ),
    imageUI = ImageUI(
        mainImageBitmap = R.drawable.img_paywall_valentine_postcard
    )
)
