/*
 * Supplies the Christmas cat paywall look for HolidayUI. The title block adds a discount bar
 * string and underlined title text, and the image fills its parent through CENTER_CROP with view
 * bounds adjustment turned off.
 */
package com.gartavio.babycare.paywall.holiday.ui.christmas

import android.widget.ImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Shares the discount bar, underline setting and button text colours with NewYearSantaUI. It
 * passes neither hasPattern nor an image marginTop, so those take their HolidayUI and ImageUI
 * defaults.
 */
class ChristmasCatUI : HolidayUI(
    titleUI = TitleUI(
        text = R.string.pay_wall_holiday_christmas_sale,
        textColor = R.color.white,
        backgroundColorRes = R.color.trinidad_bg_paywall,
        discountBarText = R.string.pay_wall_holiday_80_discount,
        false,
        showUnderlineText = true
    ),
    textColorRes = R.color.whisper_paywall_holiday_tint,
    backgroundColorRes = R.color.black_russian_bg_holiday_paywall,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.trinidad_bg_paywall,
        btnTxtOldPriceColorRes = R.color.trinidad_bg_paywall
    ),
    imageUI = ImageUI(
        drawableRes = R.drawable.img_paywall_new_year_cat,
        scaleType = ImageView.ScaleType.CENTER_CROP,
        // -1 stands for match_parent
        width = -1,
        height = -1,
        adjustViewBounds = false
    ),
)
