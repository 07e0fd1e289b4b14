/*
 * Configures the Black Friday catbox paywall variant without a timer. The subclass only supplies
 * constructor arguments, so timerUI and every other unset parameter fall back to HolidayUI
 * defaults.
 */
package com.gartavio.babycare.paywall.holiday.ui.blackFriday

import android.view.ViewGroup.LayoutParams
import android.widget.ImageView

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TermsUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * ScaleType.CENTER draws the image at its own size, centered and unscaled, in a parent-wide view
 * with adjustViewBounds set false. The one radical_red color serves both the checked period sum
 * and the checked purchase button.
 */
class BlackFridayCatUI : HolidayUI(
    TitleUI(
        titleColor = R.color.white,
        title = R.string.pay_wall_holiday_black_friday_sale,
        uncheckedPeriodColor = R.color.whisper_paywall_holiday_tint,
        checkedPeriodSum = R.color.radical_red_text_paywall
    ),
    tariffDescTextColor = R.color.white,
    background = R.color.cod_gray_bg_black_friday,
    purchaseUI = PurchaseUI(
        purchaseButtonBackground = R.color.lima_bg_paywall,
        checkedPurchaseButtonBackground = R.color.radical_red_text_paywall,
    ),
    termsUI = TermsUI(
        termsColorRes = R.color.white70_text,
        infoColorRes = R.color.white50
    ),
    imageUI = ImageUI(
        scaleType = ImageView.ScaleType.CENTER,
        adjustViewBounds = false,
        width = LayoutParams.MATCH_PARENT,
        marginTop = 48,
        image = R.drawable.img_catbox_black_friday
    ),
)
