/*
 * Configures the New Year snowman paywall variant as a HolidayUI built from resource constants. It
 * reuses the Christmas snowman drawable and pairs it with the New Year sale title string.
 */
package com.gartavio.babycare.paywall.holiday.ui.newYear

import android.view.ViewGroup.LayoutParams
import android.widget.ImageView

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TermsUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Everything except the title string and the terms colors matches ChristmasSnowmanUI. The terms
 * and info text take the ebony colors also used by SantaUI, instead of the white70/white50 pair of
 * ChristmasSnowmanUI.
 */
class SnowmanUI : HolidayUI(
    TitleUI(
        titleColor = R.color.white,
        title = R.string.pay_wall_holiday_new_year_sale,
        uncheckedPeriodColor = R.color.white,
        checkedPeriodSum = R.color.trinidad_bg_paywall
    ),
    tariffDescTextColor = R.color.whisper_paywall_holiday_tint,
    background = R.color.black_russian_bg_holiday_paywall,
    purchaseUI = PurchaseUI(
        purchaseButtonBackground = R.color.trinidad_bg_paywall,
        checkedPurchaseButtonBackground = R.color.trinidad_bg_paywall,
    ),
    termsUI = TermsUI(
        termsColorRes = R.color.ebony_80_text_holiday_paywall,
        infoColorRes = R.color.ebony_60_text_holiday_paywall
    ),
    imageUI = ImageUI(
        height = LayoutParams.MATCH_PARENT,
        width = LayoutParams.MATCH_PARENT,
        isFullScreen = false,
        image = R.drawable.img_paywall_christmas_snowman,
        scaleType = ImageView.ScaleType.CENTER_CROP
    ),
)
