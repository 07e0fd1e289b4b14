/*
 * Fixed paywall configuration for the Christmas offer, passed entirely to HolidayUI's constructor.
 */
package com.gartavio.babycare.paywall.holiday.ui.christmas

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.AlignImage
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Unlike Black Friday, backgroundRes is a drawable rather than a color, which HolidayUI accepts.
 * One color resource is shared by the purchase button and line, the image skips the top inset, and
 * hasDarkStatusBarIcons is set to true.
 */
class ChristmasSantaUI : HolidayUI(
    title = TitleUI(
        saleStringRes = R.string.pay_wall_holiday_christmas_sale,
        saleColorRes = R.color.black_text,
        discountColorRes = R.color.trinidad_bg_paywall,
        discountStringRes = R.string.pay_wall_holiday_80_discount,
        isDiscountBold = true,
        isDiscountAllCaps = false,
        canShowLifetimeDiscount = true,
        isSaleAllCaps = true
    ),
    closeIconColorRes = R.color.black_text,
    backgroundRes = R.drawable.img_bg_paywall_christmas,
    purchase = PurchaseUI(R.color.trinidad_bg_paywall, R.color.trinidad_bg_paywall),
    image = ImageUI(
        align = AlignImage.CENTER_IN_PARENT,
        hasInsetTop = false,
        imageRes = R.drawable.img_paywall_christmas_santa
    ),
    hasDarkStatusBarIcons = true
)
