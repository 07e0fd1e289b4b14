/*
 * Supplies the autumn girl holiday paywall look as fixed resource IDs for HolidayUI. It shares the
 * fox variant's title, text and button colours, but has its own screen background, drawable and
 * image top margin.
 */
package com.gartavio.babycare.paywall.holiday.ui.autumn

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI
import java.util.Locale

class AutumnGirlUI : HolidayUI(
    titleUI = TitleUI(
        text = if (Locale.US.country == Locale.getDefault().country) {
            /**
             * Chosen whenever the default locale's country is "US", whatever its language; any
             * other country selects the general autumn string below.
             */
            R.string.paywall_holiday_autumn_sale_us
        } else {
            R.string.paywall_holiday_autumn_sale
        },
        textColor = R.color.white,
        backgroundColorRes = R.color.christine_paywall_holiday_bg
    ),
    textColorRes = R.color.white70_text,
    backgroundColorRes = R.color.persian_plum_paywall_holiday_bg,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.christine_paywall_holiday_bg,
        btnTxtOldPriceColorRes = R.color.red_bg_holiday_paywall
    ),
    imageUI = ImageUI(
        marginTop = 158,
        drawableRes = R.drawable.img_paywall_holiday_girl,
    ),
)
