/*
 * Supplies the blue World Breastfeeding Week paywall look for HolidayUI as constant resource IDs.
 * It reuses the beige variant's purchase button text colour and pairs it with a powder blue
 * background and the blue drawable.
 */
package com.gartavio.babycare.paywall.holiday.ui.wbw

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Nothing here depends on locale, so every device gets the same title string and image placement.
 */
class WorldBreastfeedingWeekBlueUI : HolidayUI(
    titleUI = TitleUI(
        text = R.string.paywall_holiday_world_breastfeeding_week_sale,
        textColor = R.color.deep_cerulean_text_holiday_paywall,
        backgroundColorRes = R.color.deep_cerulean_text_holiday_paywall
    ),
    textColorRes = R.color.white70_text,
    backgroundColorRes = R.color.powder_blue_bg_holiday_paywall,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.picton_blue_paywall_personal_bg,
        btnTxtOldPriceColorRes = R.color.red_bg_holiday_paywall
    ),
    imageUI = ImageUI(
        marginTop = 76,
        drawableRes = R.drawable.img_paywall_wbw_blue,
    ),
)
