/*
 * Builds a holiday paywall look with an Easter bunny image by passing fixed string, color and
 * drawable resource ids to the HolidayUI constructor. The class body is empty, so it adds no
 * behavior of its own.
 */
package com.gartavio.babycare.paywall.holiday.ui.easter

import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Only src and heightDp (192) are set on the image, so its width, scale type, alignment and zoom
 * take ImageUI's defaults. The title is white on a celery header. The purchase colors match
 * EasterOrthodoxUI's.
 */
class EasterBunnyUI: HolidayUI(
    title = TitleUI(
        title = R.string.pay_wall_holiday_easter_sale,
        titleTextColor = R.color.white,
        titleShadowColor = R.color.parsley_text_holiday_paywall,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true
    ),
    headerTextColor = R.color.white70_text,
    headerBgColor = R.color.celery_bg_holiday_paywall,
    purchase = PurchaseUI(
        buttonBgColor = R.color.picton_blue_paywall_personal_bg,
        purchaseTitleColor = R.color.radical_red_text_paywall
    ),
    image = ImageUI(
        src = R.drawable.img_paywall_easter_bunny,
        heightDp = 192
    )
)
