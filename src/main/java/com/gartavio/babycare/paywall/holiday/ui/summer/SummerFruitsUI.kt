/*
 * Provides the summer fruits paywall settings to HolidayUI: a white title with a green shadow, the
 * summer sale strings, an algae green header and carnation purchase colors. The class adds nothing
 * beyond these arguments.
 */
package com.gartavio.babycare.paywall.holiday.ui.summer

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * The image sets only src and a 160 dp height. Its width, scale type, alignment and zoom come from
 * ImageUI's defaults, as in EasterBunnyUI.
 */
class SummerFruitsUI : HolidayUI(
    title = TitleUI(
        titleTextColor = R.color.white,
        titleShadowColor = R.color.c_54_green,
        title = R.string.paywall_holiday_summer_sale,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true,
    ),
    headerTextColor = R.color.white70_text,
    headerBgColor = R.color.algae_green_bg_holiday_paywall,
    purchase = PurchaseUI(
        buttonBgColor = R.color.carnation_bg_holiday_paywall,
        purchaseTitleColor = R.color.red_bg_holiday_paywall,
    ),
    image = ImageUI(
        src = R.drawable.img_paywall_summer_fruits,
        heightDp = 160
    )
)
