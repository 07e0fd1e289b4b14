/*
 * Fixed paywall configuration for the Black Friday offer, supplied entirely through HolidayUI's
 * constructor with no members of its own.
 */
package com.gartavio.babycare.paywall.holiday.ui.blackFriday

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.AlignImage
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * The title uses the shared 80 discount string, bold but not all-caps, with the sale text all-caps
 * and the lifetime discount allowed. The image is centered in its parent with the top inset
 * applied, and the timer and status bar flag keep their defaults.
 */
class BlackFridayGiftUI : HolidayUI(
    title = TitleUI(
        saleStringRes = R.string.pay_wall_holiday_black_friday_sale,
        saleColorRes = R.color.c_48_feed,
        discountColorRes = R.color.white,
        discountStringRes = R.string.pay_wall_holiday_80_discount,
        isDiscountBold = true,
        isDiscountAllCaps = false,
        canShowLifetimeDiscount = true,
        isSaleAllCaps = true
    ),
    closeIconColorRes = R.color.white,
    backgroundRes = R.color.cod_gray_bg_black_friday,
    purchase = PurchaseUI(R.color.lima_bg_paywall, R.color.radical_red_text_paywall),
    image = ImageUI(
        align = AlignImage.CENTER_IN_PARENT,
        hasInsetTop = true,
        imageRes = R.drawable.img_gift_black_friday
    )
)
