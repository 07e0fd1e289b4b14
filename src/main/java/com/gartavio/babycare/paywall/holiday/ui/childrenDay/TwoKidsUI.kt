/*
 * Supplies the Children's Day two kids paywall look as constant resource IDs for HolidayUI. The
 * title block is the same as FiveKidsUI's, while the background, button text colour, image and its
 * top margin of 162 are its own.
 */
package com.gartavio.babycare.paywall.holiday.ui.childrenDay

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Has no runtime branches, so each instance built is identical.
 */
class TwoKidsUI : HolidayUI(
    titleUI = TitleUI(
        text = R.string.paywall_holiday_children_day_sale,
        textColor = R.color.white,
        backgroundColorRes = R.color.bright_sun_text_holiday_paywall
    ),
    textColorRes = R.color.white70_text,
    backgroundColorRes = R.color.baltic_sea_bg_holiday_paywall,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.red_orange_bg_holiday_paywall,
        btnTxtOldPriceColorRes = R.color.red_bg_holiday_paywall
    ),
    imageUI = ImageUI(
        marginTop = 162,
        drawableRes = R.drawable.img_paywall_two_kids,
    ),
)
