/*
 * Sets up the Valentine's sale paywall through HolidayUI constructor arguments: an amaranth title,
 * a bordeaux header, crimson purchase colors and a centered balloons image. No behavior is added.
 */
package com.gartavio.babycare.paywall.holiday.ui.valentine

import android.widget.RelativeLayout
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.AlignImage
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * The title colors are the reverse of most configurations shown: colored text with a white shadow.
 * The balloons image is WRAP_CONTENT, centered in its parent and not zoomed. The button background
 * and purchase title use the same crimson color.
 */
class ValentineBalloonsUI : HolidayUI(
    title = TitleUI(
        titleTextColor = R.color.amaranth_text_paywall,
        titleShadowColor = R.color.white,
        title = R.string.pay_wall_holiday_valentine_sale,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true,
    ),
    headerTextColor = R.color.white,
    headerBgColor = R.color.bordeaux_bg_paywall,
    purchase = PurchaseUI(
        buttonBgColor = R.color.crimson_bg_paywall,
        purchaseTitleColor = R.color.crimson_bg_paywall
    ),
    image = ImageUI(
        align = AlignImage.CENTER_IN_PARENT,
        src = R.drawable.img_paywall_valentine_balloons,
        width = RelativeLayout.LayoutParams.WRAP_CONTENT,
        height = RelativeLayout.LayoutParams.WRAP_CONTENT,
        zoomImage = false,
    )
)
