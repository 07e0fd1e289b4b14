/*
 * Supplies the Children's Day five kids paywall look as constant resource IDs for HolidayUI.
 * Nothing depends on locale or other runtime state, so every instance carries the same title,
 * colours, purchase button text colours and image.
 */
package com.gartavio.babycare.paywall.holiday.ui.childrenDay

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Differs from TwoKidsUI only in screen background, button text colour, drawable and image top
 * margin (184 here).
 */
class FiveKidsUI : HolidayUI(
    titleUI = TitleUI(
        text = R.string.paywall_holiday_children_day_sale,
        textColor = R.color.white,
        backgroundColorRes = R.color.bright_sun_text_holiday_paywall
    ),
    textColorRes = R.color.white70_text,
    backgroundColorRes = R.color.killarney_bg_holiday_paywall,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.picton_blue_paywall_personal_bg,
        btnTxtOldPriceColorRes = R.color.red_bg_holiday_paywall
    ),
    imageUI = ImageUI(
        marginTop = 184,
        drawableRes = R.drawable.img_paywall_five_kids,
    ),
)
