/*
 * Sets the look of the New Year holiday paywall as a HolidayUI built only from resource ids and
 * constants. It sets the title text and price link colors, a tint and body background, the two
 * price colors, and the terms text and link colors. It also shows a snowman image cropped to fill
 * its view without adjusting bounds.
 */
package com.gartavio.womancalendar.paywall.holiday.ui.newYear

import android.widget.ImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TermsUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

class SnowmanUI : HolidayUI(
    titleUI = TitleUI(
        textColorRes = R.color.white,
        text = R.string.pay_wall_holiday_new_year_sale,
        priceLinkTextColorRes = R.color.white,
        priceLinkBackgroundRes = R.color.trinidad_bg_paywall
    ),
    tintRes = R.color.whisper_paywall_holiday_tint,
    bodyBackgroundRes = R.color.black_russian_bg_holiday_paywall,
    purchaseUI = PurchaseUI(
        purchaseOldPriceTextColorRes = R.color.trinidad_bg_paywall,
        purchaseNewPriceTextColorRes = R.color.trinidad_bg_paywall,
    ),
    termsUI = TermsUI(
        termsTextColorRes = R.color.ebony_80_text_holiday_paywall,
        termsLinkTextColorRes = R.color.ebony_60_text_holiday_paywall
    ),
    imageUI = ImageUI(
        scaleType = ImageView.ScaleType.CENTER_CROP,
        width = -1,
        height = -1,
        adjustViewBounds = false,
        drawableRes = R.drawable.img_paywall_christmas_snowman
    )
)
