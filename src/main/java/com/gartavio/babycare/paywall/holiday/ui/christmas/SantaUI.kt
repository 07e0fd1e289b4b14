/*
 * Configures the Christmas Santa paywall variant with a light scheme: a white background, a black
 * title and text, the darker ebony terms colors, and a Santa image sized MATCH_PARENT in both
 * directions.
 */
package com.gartavio.babycare.paywall.holiday.ui.christmas

import android.view.ViewGroup.LayoutParams
import android.widget.ImageView

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TermsUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * FIT_START scales the image to fit inside its view while keeping its aspect ratio and pins it to
 * the top-left, so any spare space falls at the bottom or right. Among these variants, only this
 * one sets isPlanBorderVisible = true.
 */
class SantaUI : HolidayUI(
        TitleUI(
                titleColor = R.color.black_text,
                title = R.string.pay_wall_holiday_christmas_sale,
                uncheckedPeriodColor = R.color.black_text,
                checkedPeriodSum = R.color.trinidad_bg_paywall
        ),
        tariffDescTextColor = R.color.black_text,
        background = R.color.white,
        purchaseUI = PurchaseUI(
                checkedPurchaseButtonBackground = R.color.trinidad_bg_paywall,
                purchaseButtonBackground = R.color.trinidad_bg_paywall,
        ),
        termsUI = TermsUI(
                termsColorRes = R.color.ebony_80_text_holiday_paywall,
                infoColorRes = R.color.ebony_60_text_holiday_paywall
        ),
        imageUI = ImageUI(
                height = LayoutParams.MATCH_PARENT,
                width = LayoutParams.MATCH_PARENT,
                isFullScreen = false,
                image = R.drawable.img_paywall_christmas_santa,
                scaleType = ImageView.ScaleType.FIT_START
        ),
        isPlanBorderVisible = true
)
