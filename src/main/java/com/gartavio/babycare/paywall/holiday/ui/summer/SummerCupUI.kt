/*
 * Supplies the summer cup paywall look as constant resource IDs for HolidayUI, with one title
 * string for every locale, a pink purchase button text colour, and the cup drawable at a top
 * margin of 140.
 */
package com.gartavio.babycare.paywall.holiday.ui.summer

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * No value here depends on locale or other runtime state.
 */
class SummerCupUI : HolidayUI(
    titleUI = TitleUI(
        text = R.string.paywall_holiday_summer_sale,
        textColor = R.color.white,
        backgroundColorRes = R.color.white
    ),
    textColorRes = R.color.white70_text,
    backgroundColorRes = R.color.robins_egg_blue_bg_holiday_paywall_cup,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.brink_pink_bg_holiday_paywall,
        btnTxtOldPriceColorRes = R.color.red_bg_holiday_paywall
    ),
    imageUI = ImageUI(
        marginTop = 140,
        drawableRes = R.drawable.img_paywall_summer_cup,
    ),
)
