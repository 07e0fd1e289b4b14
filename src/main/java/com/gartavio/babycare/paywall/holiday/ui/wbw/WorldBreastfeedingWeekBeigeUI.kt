/*
 * Supplies the beige World Breastfeeding Week paywall look for HolidayUI. The three breastfeeding
 * week variants share one title string and one old-price colour, and differ in their colours,
 * drawable and image top margin.
 */
package com.gartavio.babycare.paywall.holiday.ui.wbw

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Its image top margin of 24 is the smallest of the three breastfeeding week variants (24, 76 and
 * 100).
 */
class WorldBreastfeedingWeekBeigeUI : HolidayUI(
    titleUI = TitleUI(
        text = R.string.paywall_holiday_world_breastfeeding_week_sale,
        textColor = R.color.cerulean_blue_paywall_personal_text,
        backgroundColorRes = R.color.cerulean_blue_paywall_personal_text
    ),
    textColorRes = R.color.white70_text,
    backgroundColorRes = R.color.parchment_paywall_personal_bg,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.picton_blue_paywall_personal_bg,
        btnTxtOldPriceColorRes = R.color.red_bg_holiday_paywall
    ),
    imageUI = ImageUI(
        marginTop = 24,
        drawableRes = R.drawable.img_paywall_wbw_beige,
    ),
)
