/*
 * Configures the Black Friday three-cats paywall variant as a HolidayUI. It uses the shared Black
 * Friday title, purchase and terms colors, an end-aligned image and the big purchase
 * call-to-action option, with no timer.
 */
package com.gartavio.babycare.paywall.holiday.ui.blackFriday

import android.view.ViewGroup.LayoutParams
import android.widget.ImageView

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.AlignImage
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TermsUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Unlike the other Black Friday variants, the image pairs AlignImage.END with ScaleType.FIT_END.
 * FIT_END scales the drawable to fit the MATCH_PARENT-wide view while keeping its aspect ratio,
 * and pins it to the bottom-right. isPurchaseCTABig = true turns on the big purchase option, which
 * BlackFridayCatUI leaves at its default.
 */
class BlackFridayThreeCatsUI : HolidayUI(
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
                alignImage = AlignImage.END,
                image = R.drawable.bg_paywall_black_friday_three_cats,
                scaleType = ImageView.ScaleType.FIT_END,
                adjustViewBounds = false,
                width = LayoutParams.MATCH_PARENT,
                marginTop = 48
        ),
        isPurchaseCTABig = true
)
