/*
 * Configures the Christmas snowman paywall variant as a HolidayUI built from resource constants.
 * It has a dark background, a white title with the Christmas sale string, and a snowman image
 * sized MATCH_PARENT in both directions.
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
 * CENTER_CROP scales the image to cover the whole view while keeping its aspect ratio and crops
 * whatever overflows; isFullScreen is false here. Both purchase button states get
 * trinidad_bg_paywall, the same color as the checked period sum. SnowmanUI repeats this setup for
 * New Year.
 */
class ChristmasSnowmanUI : HolidayUI(
        TitleUI(
                titleColor = R.color.white,
                title = R.string.pay_wall_holiday_christmas_sale,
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
                termsColorRes = R.color.white70_text,
                infoColorRes = R.color.white50
        ),
        imageUI = ImageUI(
                height = LayoutParams.MATCH_PARENT,
                width = LayoutParams.MATCH_PARENT,
                isFullScreen = false,
                image = R.drawable.img_paywall_christmas_snowman,
                scaleType = ImageView.ScaleType.CENTER_CROP
        ),
)
