/*
 * Supplies the Saint Patrick's Day paywall look as constant resource IDs for HolidayUI. The orange
 * title background colour is reused for the purchase button text, and the old price gets its own
 * red rather than the one most other variants share.
 */
package com.gartavio.babycare.paywall.holiday.ui.patrick

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Body text is plain white, whereas the autumn, children's day, summer and breastfeeding week
 * variants use white70_text.
 */
class SaintPatrickDayUI : HolidayUI(
    titleUI = TitleUI(
        text = R.string.pay_wall_holiday_patrick_sale,
        textColor = R.color.white,
        backgroundColorRes = R.color.flush_orange_bg_holiday_paywall
    ),
    textColorRes = R.color.white,
    backgroundColorRes = R.color.jewel_bg_holiday_paywall,
    purchaseUI = PurchaseUI(
        btnTxtColorRes = R.color.flush_orange_bg_holiday_paywall,
        btnTxtOldPriceColorRes = R.color.radical_red_text_paywall
    ),
    imageUI = ImageUI(
        marginTop = 28,
        drawableRes = R.drawable.img_paywall_patrick,
    ),
)
