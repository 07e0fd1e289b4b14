/*
 * Supplies the violet World Breastfeeding Week paywall look for HolidayUI as constant resource
 * IDs. It uses its own button text colour resource, separate from the summer cup's pink, and
 * places the drawable at a top margin of 100.
 */
package com.gartavio.babycare.paywall.holiday.ui.wbw

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Its image top margin of 100 is the largest of the three breastfeeding week variants.
 */
class WorldBreastfeedingWeekVioletUI : HolidayUI(
    titleUI = TitleUI(
        text = R.string.paywall_holiday_world_breastfeeding_week_sale,
        textColor = R.color.white,
        backgroundColorRes = R.color.white
    ),
    textColorRes = R.color.white70_text,
    backgroundColorRes = R.color.bay_of_many_bg_paywall_holiday,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.brink_pink_bg_holiday_paywall_bwb,
        btnTxtOldPriceColorRes = R.color.red_bg_holiday_paywall
    ),
    imageUI = ImageUI(
        marginTop = 100,
        drawableRes = R.drawable.img_paywall_wbw_violet,
    ),
)
