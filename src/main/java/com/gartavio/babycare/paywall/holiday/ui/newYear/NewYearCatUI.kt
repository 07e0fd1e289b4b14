/*
 * Configures the New Year sale paywall with a cat image. It passes title, header, purchase and
 * image resource ids to HolidayUI and adds no members. It is the one configuration shown that also
 * switches on isNewYearCpn.
 */
package com.gartavio.babycare.paywall.holiday.ui.newYear

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import com.gartavio.babycare.R
import com.gartavio.babycare.paywall.holiday.ui.config.HolidayUI
import com.gartavio.babycare.paywall.holiday.ui.config.ImageUI
import com.gartavio.babycare.paywall.holiday.ui.config.PurchaseUI
import com.gartavio.babycare.paywall.holiday.ui.config.TitleUI

/**
 * Every other file here leaves isNewYearCpn at HolidayUI's default. Here the header background is
 * plain white, and the button and purchase title share the trinidad color. FIT_START scales the
 * MATCH_PARENT image to fit inside the view and pins it to the top or left edge.
 */
class NewYearCatUI : HolidayUI(
    title = TitleUI(
        titleTextColor = R.color.white,
        titleShadowColor = R.color.trinidad_bg_paywall,
        title = R.string.pay_wall_holiday_new_year_sale,
        subTitle = R.string.pay_wall_holiday_80_discount,
        isLastButtonVisible = false,
        isShadowVisible = true,
        isSubTitleVisible = true,
    ),
    headerTextColor = R.color.white70_text,
    headerBgColor = R.color.white,
    isNewYearCpn = true,
    purchase = PurchaseUI(
        buttonBgColor = R.color.trinidad_bg_paywall,
        purchaseTitleColor = R.color.trinidad_bg_paywall
    ),
    image = ImageUI(
        scaleType = ImageView.ScaleType.FIT_START,
        src = R.drawable.img_paywall_new_year,
        width = MATCH_PARENT,
        height = MATCH_PARENT,
        zoomImage = false
    )
)
