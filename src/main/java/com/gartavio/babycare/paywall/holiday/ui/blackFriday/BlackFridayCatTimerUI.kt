/*
 * Configures one Black Friday paywall variant by passing fixed resource IDs to the HolidayUI
 * constructor: a dark background, white title and text, a centered catbox image and a countdown
 * timer. Nothing is computed at runtime, since every value is a compile-time resource or layout
 * constant. Any HolidayUI parameter left out takes its default.
 */
package com.gartavio.babycare.paywall.holiday.ui.blackFriday

import android.view.ViewGroup.LayoutParams
import android.widget.ImageView

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TermsUI
import com.gartavio.babycare.paywall.holiday.ui.config.TimerUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Identical to BlackFridayCatUI except for timerUI, which supplies the timer layout and the
 * tvTimer view ID inside that layout.
 */
class BlackFridayCatTimerUI : HolidayUI(
        TitleUI(
                titleColor = R.color.white,
                title = R.string.pay_wall_holiday_black_friday_sale,
                uncheckedPeriodColor = R.color.whisper_paywall_holiday_tint ,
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
        timerUI = TimerUI(R.layout.view_paywall_timer_with_check, R.id.tvTimer)
)
