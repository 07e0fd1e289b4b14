/*
 * Supplies the New Year Santa paywall look for HolidayUI: dark title and body text on a white
 * background, a discount bar with underlined title text, and a full-size image.
 */
package com.gartavio.babycare.paywall.holiday.ui.newYear

import android.widget.ImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * The only variant in these files that passes hasPattern = true. Its image uses FIT_START rather
 * than ChristmasCatUI's CENTER_CROP, so the drawable keeps its aspect ratio and is aligned to the
 * top-left instead of being cropped.
 */
class NewYearSantaUI : HolidayUI(
    titleUI = TitleUI(
        text = R.string.pay_wall_holiday_new_year_sale,
        textColor = R.color.black_text,
        backgroundColorRes = R.color.trinidad_bg_paywall,
        discountBarText = R.string.pay_wall_holiday_80_discount,
        false,
        showUnderlineText = true
    ),
    textColorRes = R.color.black_text,
    backgroundColorRes = R.color.white,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.trinidad_bg_paywall,
        btnTxtOldPriceColorRes = R.color.trinidad_bg_paywall
    ),
    imageUI = ImageUI(
        drawableRes = R.drawable.img_paywall_christmas_santa,
        scaleType = ImageView.ScaleType.FIT_START,
        // -1 stands for match_parent
        width = -1,
        height = -1,
        adjustViewBounds = false
    ),
    hasPattern = true,
)
