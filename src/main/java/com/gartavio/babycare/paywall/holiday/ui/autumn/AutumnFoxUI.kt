/*
 * Supplies the autumn fox holiday paywall look as fixed resource IDs passed to the HolidayUI
 * constructor. Only the title string is chosen at runtime, and that choice is made each time an
 * instance is built.
 */
package com.gartavio.babycare.paywall.holiday.ui.autumn

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI
import java.util.Locale

class AutumnFoxUI : HolidayUI(
    titleUI = TitleUI(
        text = if (Locale.US.country == Locale.getDefault().country) {
            /**
             * Only the country code of the default locale is compared, so en_US and es_US both
             * select this string, while en_GB ("GB" versus "US") falls through to the general
             * autumn string.
             */
            R.string.paywall_holiday_autumn_sale_us
        } else {
            R.string.paywall_holiday_autumn_sale
        },
        textColor = R.color.white,
        backgroundColorRes = R.color.christine_paywall_holiday_bg
    ),
    textColorRes = R.color.white70_text,
    backgroundColorRes = R.color.gable_green_paywall_holiday_bg,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.christine_paywall_holiday_bg,
        btnTxtOldPriceColorRes = R.color.red_bg_holiday_paywall
    ),
    imageUI = ImageUI(
        marginTop = 126,
        drawableRes = R.drawable.img_paywall_holiday_fox,
    ),
)
